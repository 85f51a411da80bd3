package com.ellemex.jerp.response

import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.data.OrderHistoryModel
import com.ellemex.jerp.data.OrderInfoModel
import com.ellemex.jerp.data.PlacedOrderCustomerModel
import java.io.Serializable
import ka.c_2

class OrderResponse:Serializable {
    @c_2("response_code")
    var serverResponseCode: Int = 0
    @c_2("data")
    lateinit var cartProductList: List<CartProductModel>
    @c_2("order_id")
    lateinit var orderId: String
    @c_2("message")
    lateinit var message: String
    @c_2("invoice")
    lateinit var invoiceDetails: OrderInfoModel
    @c_2("order")
    lateinit var orderDetails: OrderInfoModel
    @c_2("customer_list")
    lateinit var customerList: List<PlacedOrderCustomerModel>
    @c_2("vat_challan_flag")
    lateinit var vatChallaFlag :String

    @c_2("order_list")
    lateinit var orderList : List<OrderHistoryModel>

    @c_2("invoice_list")
    lateinit var invoiceList : List<OrderHistoryModel>

    @c_2("orders_info")
    lateinit var pendingOrderList : List<OrderHistoryModel>

    @c_2("is_customer_offer")
    lateinit var isCustomerOffer : String

    @c_2("payment_mode")
    lateinit var paymentMode : String

    @c_2("current_due")
    var currentDue : String = "0"

    @c_2("current_advance")
    var currentAdvance : String = "0"

    @c_2("total_count")
    var totalDataSize : Int = 0

    @c_2("cash_due_amt")
    var cashDueAmt : Double = 0.0
}
