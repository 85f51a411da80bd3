package com.ellemex.jerp.data

import ka.c_2

class PromoCart {
    @c_2("id")
    var id :Int =0
    @c_2("promo_type")
    lateinit var promo_type :String
    @c_2("plan_mnyr")
    lateinit var plan_mnyr :String
    @c_2("advisor_id")
    lateinit var  advisor_id :String
    @c_2("approved_date")
    lateinit var  approved_date :String
    @c_2("chamber_id")
    lateinit var  chamber_id :String
    @c_2("prod_id")
    lateinit var  prod_id :String
    @c_2("prod_name")
    var prod_name:String=""
    @c_2("qty")
    lateinit var  qty :String
    @c_2("verify_date")
    lateinit var  verify_date :String

    @c_2("get_adm_sbu_prod")
    lateinit var  sbuProduct:SbuProduct
}
