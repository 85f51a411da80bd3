package com.ellemex.jerp.data

import ka.c_2

class AdvisorResponse {
    @c_2("adv_with_promo")
    lateinit var advWithPromoList:List<AdvisorListUnderSalesArea>

    @c_2("advisor_list_under_sales_area")
    lateinit var advisor_list_under_sales_area:List<AdvisorListUnderSalesArea>

    @c_2("message")
    lateinit var message:String

    @c_2("response_code")
    var response_code:Int=0



}
