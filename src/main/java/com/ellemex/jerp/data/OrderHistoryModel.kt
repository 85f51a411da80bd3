/*
 * Holds one order record, with customer, delivery and invoice details, as read from or written to
 * JSON by Gson, where each annotated field maps to the JSON key named in @SerializedName. The
 * non-null String fields are lateinit, so a key missing from the JSON leaves them unset and
 * reading them throws. The Double and nullable fields keep their initial values instead.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryModel {

    @Expose
    @SerializedName("order_id")
    lateinit var orderId: String

    @SerializedName("order_no")
    lateinit var orderNo: String

    @SerializedName("order_date")
    lateinit var orderDate: String

    @SerializedName("customer_id")
    lateinit var customerId: String

    @SerializedName("customer_name")
    lateinit var customerName: String

    @SerializedName("customer_address")
    var customerAddress: String? = null

    @SerializedName("search_key")
    var searchKey: String?=null

    @SerializedName("customer_photo")
    var photo: String? = null

    @SerializedName("customer_phone")
    var phone: String? = null

    @SerializedName("customer_email")
    var email: String? = null

    @SerializedName("status_code")
    lateinit var statusCode: String

    @SerializedName("status")
    lateinit var status: String

    /**
     * Gson creates the object through the no-arg constructor, so this stays 0.0 when the JSON has
     * no total_bill key, as do invoiceBill and netTotal.
     */
    @SerializedName("total_bill")
    var totalBill: Double = 0.0

    @SerializedName("so_share_split")
    lateinit var soShareSlit: String

    @SerializedName("user_name")
    lateinit var userName: String

    @SerializedName("delivery_date")
    lateinit var deliveryDate: String

    @SerializedName("delivery_status")
    lateinit var deliveryStatus: String

    @SerializedName("delivery_address")
    var deliveryAddress: String? = null

    @SerializedName("display_code")
    lateinit var customerCode: String

    @SerializedName("display_name")
    var displayName: String?=null

    @SerializedName("delivered_by")
    lateinit var deliveredBy: String

    var areaLevel:String? = null

    @SerializedName("credit_flag")
    lateinit var creditFlag : String

    @SerializedName("delivery_flag")
    lateinit var deliveryFlag : String

    @SerializedName("invoice_total")
    var invoiceBill: Double = 0.0

    @SerializedName("invoice_id")
    lateinit var invoiceId: String

    @SerializedName("invoice_no")
    lateinit var invoiceNo: String

    @SerializedName("invoice_date")
    lateinit var invoiceDate: String

    @SerializedName("invoice_status")
    lateinit var invoiceStatus: String

    @SerializedName("territory_code")
    lateinit var territoryCode: String

    @SerializedName("net_total")
    var netTotal: Double = 0.0

    @SerializedName("inv_id")
    var ordInvoiceId: String? = null

    @SerializedName("inv_status")
    lateinit var ordInvoiceStatus: String

    @SerializedName("have_suspicius_qty")
    var haveSuspiciousQty: Int = 0  // If 1 Then Suspicious Qty Found

    var isSelected: Boolean = false

    var isOfflineOrder: Boolean = false

    @SerializedName("order_type")
    var orderType : String? = null

    @SerializedName("mio_name")
    var mioName: String? = null

    @SerializedName("sr_name")
    var srName: String? = null

    var sbuId: String? = null

    var isHqTypeVerified: String? = null


    /**
     * Lets a caller test creditFlag before reading it; isInitialized is false when the parsed JSON
     * had no credit_flag, and reading it then would throw.
     */
    fun isCreditFlagInitialized(): Boolean {
        return ::creditFlag.isInitialized
    }

}
