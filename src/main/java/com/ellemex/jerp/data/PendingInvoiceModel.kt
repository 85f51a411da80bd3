/*
 * Holds one pending invoice as parsed from JSON by Gson, each annotated property bound to its key.
 * Net total and adjusted amount are Doubles that default to 0.0. The due, paid, remaining and AIT
 * amounts arrive as strings, so callers must convert them before doing arithmetic.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PendingInvoiceModel {

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("invoice_no")
    lateinit var invoiceNo: String

    @SerializedName("territory_id")
    lateinit var territoryId: String

    @SerializedName("customer_id")
    lateinit var customerId: String

    @SerializedName("net_total")
    var netTotal: Double = 0.0

    @SerializedName("delivery_flag")
    lateinit var deliveryFlag: String

    @SerializedName("credit_flag")
    lateinit var creditFlag: String

    @SerializedName("adjusted_amount")
    var adjustedAmount: Double = 0.0

    @SerializedName("delivered_by")
    lateinit var deliveredBy: String

    @SerializedName("pending_due_amt")
    lateinit var pendingDueAmout: String

    @SerializedName("pending_due_ait")
    lateinit var pendingDueAit: String

    @SerializedName("ait_paid")
    lateinit var aitPaid: String

    @SerializedName("remaining_amt")
    lateinit var remainingAmount: String

    @SerializedName("paid_amount")
    lateinit var paidAmount: String

    @SerializedName("inv_ait")
    lateinit var invoiceAit: String

    @SerializedName("invoice_date")
    lateinit var invoiceDate: String

    /**
     * Has no annotation, so Gson fills it only from a key literally named updateAmount; otherwise
     * it keeps the string "0".
     */
    var updateAmount = "0"
}
