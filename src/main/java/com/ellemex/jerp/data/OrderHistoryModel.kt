package com.ellemex.jerp.data

import ka.a
import ka.c_2

class OrderHistoryModel {

    @a
    @c_2("order_id")
    lateinit var orderId: String

    @c_2("order_no")
    lateinit var orderNo: String

    @c_2("order_date")
    lateinit var orderDate: String

    @c_2("customer_id")
    lateinit var customerId: String

    @c_2("customer_name")
    lateinit var customerName: String

    @c_2("customer_address")
    var customerAddress: String? = null

    @c_2("search_key")
    var searchKey: String?=null

    @c_2("customer_photo")
    var photo: String? = null

    @c_2("customer_phone")
    var phone: String? = null

    @c_2("customer_email")
    var email: String? = null

    @c_2("status_code")
    lateinit var statusCode: String

    @c_2("status")
    lateinit var status: String

    @c_2("total_bill")
    var totalBill: Double = 0.0

    @c_2("so_share_split")
    lateinit var soShareSlit: String

    @c_2("user_name")
    lateinit var userName: String

    @c_2("delivery_date")
    lateinit var deliveryDate: String

    @c_2("delivery_status")
    lateinit var deliveryStatus: String

    @c_2("delivery_address")
    var deliveryAddress: String? = null

    @c_2("display_code")
    lateinit var customerCode: String

    @c_2("display_name")
    var displayName: String?=null

    @c_2("delivered_by")
    lateinit var deliveredBy: String

    var areaLevel:String? = null

    @c_2("credit_flag")
    lateinit var creditFlag : String

    @c_2("delivery_flag")
    lateinit var deliveryFlag : String

    @c_2("invoice_total")
    var invoiceBill: Double = 0.0

    @c_2("invoice_id")
    lateinit var invoiceId: String

    @c_2("invoice_no")
    lateinit var invoiceNo: String

    @c_2("invoice_date")
    lateinit var invoiceDate: String

    @c_2("invoice_status")
    lateinit var invoiceStatus: String

    @c_2("territory_code")
    lateinit var territoryCode: String

    @c_2("net_total")
    var netTotal: Double = 0.0

    @c_2("inv_id")
    var ordInvoiceId: String? = null

    @c_2("inv_status")
    lateinit var ordInvoiceStatus: String

    @c_2("have_suspicius_qty")
    var haveSuspiciousQty: Int = 0  // If 1 Then Suspicious Qty Found

    var isSelected: Boolean = false

    var isOfflineOrder: Boolean = false

    @c_2("order_type")
    var orderType : String? = null

    @c_2("mio_name")
    var mioName: String? = null

    @c_2("sr_name")
    var srName: String? = null

    var sbuId: String? = null


    fun isCreditFlagInitialized(): Boolean {
        return ::creditFlag.isInitialized
    }

}
