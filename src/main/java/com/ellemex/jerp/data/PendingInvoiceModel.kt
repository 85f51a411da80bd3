package com.ellemex.jerp.data

import ka.c_2

class PendingInvoiceModel {

    @c_2("id")
    lateinit var id: String

    @c_2("invoice_no")
    lateinit var invoiceNo: String

    @c_2("territory_id")
    lateinit var territoryId: String

    @c_2("customer_id")
    lateinit var customerId: String

    @c_2("net_total")
    var netTotal: Double = 0.0

    @c_2("delivery_flag")
    lateinit var deliveryFlag: String

    @c_2("credit_flag")
    lateinit var creditFlag: String

    @c_2("adjusted_amount")
    var adjustedAmount: Double = 0.0

    @c_2("delivered_by")
    lateinit var deliveredBy: String

    @c_2("pending_due_amt")
    lateinit var pendingDueAmout: String

    @c_2("pending_due_ait")
    lateinit var pendingDueAit: String

    @c_2("ait_paid")
    lateinit var aitPaid: String

    @c_2("remaining_amt")
    lateinit var remainingAmount: String

    @c_2("paid_amount")
    lateinit var paidAmount: String

    @c_2("inv_ait")
    lateinit var invoiceAit: String

    @c_2("invoice_date")
    lateinit var invoiceDate: String

    var updateAmount = "0"
}
