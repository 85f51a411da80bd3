/*
 * Holds an order or invoice reply parsed by Gson, which fills each field from the JSON key named
 * in its SerializedName annotation. A field with an initial value keeps it when its key is absent.
 * A lateinit field that is never set throws UninitializedPropertyAccessException when read.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.data.OrderHistoryModel
import com.ellemex.jerp.data.OrderInfoModel
import com.ellemex.jerp.data.PlacedOrderCustomerModel
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OrderResponse:Serializable {
    @SerializedName("response_code")
    var serverResponseCode: Int = 0
    @SerializedName("data")
    lateinit var cartProductList: List<CartProductModel>
    @SerializedName("order_id")
    lateinit var orderId: String
    @SerializedName("message")
    lateinit var message: String
    @SerializedName("invoice")
    lateinit var invoiceDetails: OrderInfoModel
    @SerializedName("order")
    lateinit var orderDetails: OrderInfoModel
    @SerializedName("customer_list")
    lateinit var customerList: List<PlacedOrderCustomerModel>
    @SerializedName("vat_challan_flag")
    lateinit var vatChallaFlag :String

    /**
     * This key and the two below all map to lists of OrderHistoryModel, and only the keys present
     * in a given reply get set.
     */
    @SerializedName("order_list")
    lateinit var orderList : List<OrderHistoryModel>

    @SerializedName("invoice_list")
    lateinit var invoiceList : List<OrderHistoryModel>

    @SerializedName("orders_info")
    lateinit var pendingOrderList : List<OrderHistoryModel>

    @SerializedName("is_customer_offer")
    lateinit var isCustomerOffer : String

    @SerializedName("payment_mode")
    lateinit var paymentMode : String

    /**
     * The amounts come in as strings that default to "0", so reading a missing key gives zero text
     * instead of an access error.
     */
    @SerializedName("current_due")
    var currentDue : String = "0"

    @SerializedName("current_advance")
    var currentAdvance : String = "0"

    @SerializedName("total_count")
    var totalDataSize : Int = 0

    @SerializedName("cash_due_amt")
    var cashDueAmt : Double = 0.0
}
