/*
 * Summarises one customer by name and code, with due, sales and collection amounts that default to
 * zero.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class CustomerInfo {

    @SerializedName("cust_name")
    var customerName = ""

    @SerializedName("cust_code")
    var customerCode = ""

    @SerializedName("due_amt")
    var dueAmt = 0.0

    @SerializedName("sales_amt")
    var salesAmount = 0.0

    @SerializedName("coll_amt")
    var collectionAmt = 0.0
}
