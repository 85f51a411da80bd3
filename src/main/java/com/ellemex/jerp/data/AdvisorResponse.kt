/*
 * Wraps one reply that carries two advisor lists, a message and a numeric response code.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorResponse {
    @SerializedName("adv_with_promo")
    lateinit var advWithPromoList:List<AdvisorListUnderSalesArea>

    @SerializedName("advisor_list_under_sales_area")
    lateinit var advisor_list_under_sales_area:List<AdvisorListUnderSalesArea>

    @SerializedName("message")
    lateinit var message:String

    @SerializedName("response_code")
    var response_code:Int=0



}
