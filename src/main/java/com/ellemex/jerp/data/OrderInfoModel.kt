/*
 * Holds one order record as parsed from JSON by Gson, each property bound to the key named in its
 * SerializedName annotation rather than to its own Kotlin name. Gson fills the fields by
 * reflection after the no-argument constructor runs, so numeric properties keep their 0.0 or 0
 * default when a key is absent, while lateinit properties stay unset. Ids, flags and status values
 * are kept as raw strings. The nested customer object and the two detail lists are parsed into
 * their own model types.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class OrderInfoModel {

    /**
     * Every lateinit property must come from the JSON: reading one whose key was missing, or whose
     * value was null, throws UninitializedPropertyAccessException instead of returning a default.
     */
    @SerializedName("sales_type")
    lateinit var salesType: String

    @SerializedName("id")
    lateinit var primaryKey: String

    @SerializedName("invoice_no")
    lateinit var invoiceNo: String

    @SerializedName("sbu_id")
    lateinit var sbuId: String

    @SerializedName("customer_id")
    lateinit var customerId: String

    @SerializedName("order_no")
    lateinit var orderNo: String

    @SerializedName("territory_id")
    lateinit var territoryId: String

    /**
     * Nullable properties such as this one accept a missing or null key and read as null; note the
     * key is area_name even though the property says territory.
     */
    @SerializedName("area_name")
    var territoryName: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("customer_code")
    var customerCode: String? = null

    @SerializedName("order_status")
    lateinit var orderStatus: String

    @SerializedName("is_split_eligible")
    lateinit var isSplitEligible: String

    /**
     * Parsing follows the annotation string, so renaming the Kotlin property is harmless but
     * changing split_status breaks the mapping to the server key.
     */
    @SerializedName("split_status")
    lateinit var splitShareStatus: String

    /**
     * A missing amount key leaves 0.0, so a zero here cannot be told apart from a value the JSON
     * never sent.
     */
    @SerializedName("paid_amt")
    var paidAmount: Double = 0.0

    @SerializedName("due_ait")
    var dueAit: Double = 0.0

    @SerializedName("order_date")
    lateinit var orderDate: String

    @SerializedName("order_note")
    var orderNote: String? = null

    @SerializedName("invoice_note")
    var invoiceNote: String? = null

    @SerializedName("created_by")
    lateinit var createdBy: String

    @SerializedName("delivery_flag")
    lateinit var deliveryFlag: String

    @SerializedName("allowed_qty")
    var allowedQty: Int = 0

    @SerializedName("area_level")
    lateinit var areaLevel: String

    @SerializedName("ret_tp")
    var returnTp: Double = 0.0

    @SerializedName("ret_discount")
    var returnDiscount: Double = 0.0

    @SerializedName("ret_vat")
    var returnVat: Double = 0.0

    @SerializedName("return_total")
    var returnTotal: Double = 0.0

    @SerializedName("inv_tp")
    var invSubTotal: Double = 0.0

    @SerializedName("inv_discount")
    var invTotalDiscount: Double = 0.0

    @SerializedName("inv_vat")
    var invoiceTotalVat: Double = 0.0

    @SerializedName("inv_total")
    var invGrossTotal: Double = 0.0

    @SerializedName("gross_total")
    var grossTotal: Double = 0.0

    @SerializedName("gross_tp")
    var grossTp: Double = 0.0

    @SerializedName("extra_discount")
    var extraDiscount: Double = 0.0

    @SerializedName("special_discount")
    var specialDiscount: Double = 0.0

    @SerializedName("total_discount")
    var totalDiscount: Double = 0.0

    @SerializedName("net_payable")
    var netPayable: Double = 0.0

    @SerializedName("total_vat")
    var totalVat: Double = 0.0

    @SerializedName("net_total")
    var netTotal: Double = 0.0

    @SerializedName("delivery_address")
    var deliveryAddress: String? = null

    @SerializedName("est_delivery_date")
    var estDeliveryDate: String? = null

    @SerializedName("is_verified")
    lateinit var isVerified: String

    @SerializedName("is_credit")
    lateinit var isCreditFlag: String

    @SerializedName("is_submitted")
    lateinit var isSubmitted: String

    /**
     * Gson rejects a fractional JSON number for an Int property such as this one with an exception
     * rather than truncating it.
     */
    @SerializedName("order_type")
    var orderType: Int = 0

    @SerializedName("ds_id")
    lateinit var dsId: String

    @SerializedName("slab_disc_pct")
    var discountPct: Double = 0.0

    @SerializedName("special_discount_pct")
    var specialDiscountPct: Double = 0.0

    @SerializedName("sbu_customer_info")
    lateinit var sbuCustomerPaymentData: CustomerModel

    /**
     * invoice_details and order_details share the element type OrderDetailsModel, so both lists
     * are parsed with the same field mapping.
     */
    @SerializedName("invoice_details")
    lateinit var invoiceDetails: List<OrderDetailsModel>

    @SerializedName("order_details")
    lateinit var orderDetails: List<OrderDetailsModel>
}
