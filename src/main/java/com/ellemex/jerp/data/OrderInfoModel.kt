package com.ellemex.jerp.data

import ka.c_2

class OrderInfoModel {

    @c_2("sales_type")
    lateinit var salesType: String

    @c_2("id")
    lateinit var primaryKey: String

    @c_2("invoice_no")
    lateinit var invoiceNo: String

    @c_2("sbu_id")
    lateinit var sbuId: String

    @c_2("customer_id")
    lateinit var customerId: String

    @c_2("order_no")
    lateinit var orderNo: String

    @c_2("territory_id")
    lateinit var territoryId: String

    @c_2("area_name")
    var territoryName: String? = null

    @c_2("phone")
    var phone: String? = null

    @c_2("customer_code")
    var customerCode: String? = null

    @c_2("order_status")
    lateinit var orderStatus: String

    @c_2("is_split_eligible")
    lateinit var isSplitEligible: String

    @c_2("split_status")
    lateinit var splitShareStatus: String

    @c_2("paid_amt")
    var paidAmount: Double = 0.0

    @c_2("due_ait")
    var dueAit: Double = 0.0

    @c_2("order_date")
    lateinit var orderDate: String

    @c_2("order_note")
    var orderNote: String? = null

    @c_2("invoice_note")
    var invoiceNote: String? = null

    @c_2("created_by")
    lateinit var createdBy: String

    @c_2("delivery_flag")
    lateinit var deliveryFlag: String

    @c_2("allowed_qty")
    var allowedQty: Int = 0

    @c_2("area_level")
    lateinit var areaLevel: String

    @c_2("ret_tp")
    var returnTp: Double = 0.0

    @c_2("ret_discount")
    var returnDiscount: Double = 0.0

    @c_2("ret_vat")
    var returnVat: Double = 0.0

    @c_2("return_total")
    var returnTotal: Double = 0.0

    @c_2("inv_tp")
    var invSubTotal: Double = 0.0

    @c_2("inv_discount")
    var invTotalDiscount: Double = 0.0

    @c_2("inv_vat")
    var invoiceTotalVat: Double = 0.0

    @c_2("inv_total")
    var invGrossTotal: Double = 0.0

    @c_2("gross_total")
    var grossTotal: Double = 0.0

    @c_2("gross_tp")
    var grossTp: Double = 0.0

    @c_2("extra_discount")
    var extraDiscount: Double = 0.0

    @c_2("special_discount")
    var specialDiscount: Double = 0.0

    @c_2("total_discount")
    var totalDiscount: Double = 0.0

    @c_2("net_payable")
    var netPayable: Double = 0.0

    @c_2("total_vat")
    var totalVat: Double = 0.0

    @c_2("net_total")
    var netTotal: Double = 0.0

    @c_2("delivery_address")
    var deliveryAddress: String? = null

    @c_2("est_delivery_date")
    var estDeliveryDate: String? = null

    @c_2("is_verified")
    lateinit var isVerified: String

    @c_2("is_credit")
    lateinit var isCreditFlag: String

    @c_2("is_submitted")
    lateinit var isSubmitted: String

    @c_2("order_type")
    var orderType: Int = 0

    @c_2("ds_id")
    lateinit var dsId: String

    @c_2("slab_disc_pct")
    var discountPct: Double = 0.0

    @c_2("special_discount_pct")
    var specialDiscountPct: Double = 0.0

    @c_2("sbu_customer_info")
    lateinit var sbuCustomerPaymentData: CustomerModel

    @c_2("invoice_details")
    lateinit var invoiceDetails: List<OrderDetailsModel>

    @c_2("order_details")
    lateinit var orderDetails: List<OrderDetailsModel>
}
