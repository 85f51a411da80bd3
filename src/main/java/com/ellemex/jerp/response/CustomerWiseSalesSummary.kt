/*
 * Collects a customer-wise sales summary: top customers by sales and by outstanding as
 * CustomerInfo lists, plus counts of new, covered and total customers.
 */
package com.ellemex.jerp.response

import com.google.gson.annotations.SerializedName

class CustomerWiseSalesSummary {

    @SerializedName("top_customers")
    var topCustomer = arrayListOf<CustomerInfo>()

    @SerializedName("top_outstandings")
    var topOutstanding = arrayListOf<CustomerInfo>()

    @SerializedName("new_customers")
    var newCustomer = 0

    @SerializedName("covered_customers")
    var coveredCustomer = 0

    @SerializedName("total_customers")
    var totalCustomer = 0
}
