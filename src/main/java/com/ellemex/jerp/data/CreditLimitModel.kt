/*
 * Holds one credit limit record as Gson fills it from JSON, with each field bound to the key in
 * its SerializedName. Fields declared lateinit have no value until Gson sets them, so reading one
 * whose key was absent throws. The Double and Int fields keep their zero defaults instead, and the
 * nullable ones stay null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CreditLimitModel {
    @SerializedName("id")
    lateinit var creditLimitId:String

    @SerializedName("cust_id")
    lateinit var customerId:String

    @SerializedName("customer_name")
    lateinit var customerName:String

    @SerializedName("credit_limit")
    var creditLimit:Double = 0.0

    /**
     * Approved limit, discount and invoice bounds arrive as strings, unlike creditLimit, so
     * callers must parse them before doing arithmetic.
     */
    @SerializedName("approved_limit")
    lateinit var approvedLimit:String

    @SerializedName("approved_disc_pct")
    lateinit var approvedDiscPct:String

    @SerializedName("min_inv_amt")
    lateinit var minInvAmt:String

    @SerializedName("max_inv_amt")
    lateinit var maxInvAmt:String

    @SerializedName("max_inv_cnt")
    lateinit var maxInvCount:String

    @SerializedName("duration")
    var duration:Int = 0

    @SerializedName("inv_scope")
    lateinit var invScope:String

    @SerializedName("start_dt")
    lateinit var startDate:String

    @SerializedName("valid_upto")
    lateinit var validDate:String

    @SerializedName("ait_days")
    var aitDuration:Int = 0

    @SerializedName("payment_mode")
    lateinit var paymentMood:String

    @SerializedName("order_no")
    lateinit var ordersNo:String

    @SerializedName("orders_id")
    lateinit var ordersId:String

    @SerializedName("applied_at")
    lateinit var appliedAt:String

    @SerializedName("notify_pct")
    var notifyPct:String?=null

    @SerializedName("address")
    var address:String?=null
}
