/*
 * Represents one promo cart row from JSON, with property names matching the snake_case keys and a
 * nested SbuProduct read from get_adm_sbu_prod.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PromoCart {
    @SerializedName("id")
    var id :Int =0
    @SerializedName("promo_type")
    lateinit var promo_type :String
    @SerializedName("plan_mnyr")
    lateinit var plan_mnyr :String
    @SerializedName("advisor_id")
    lateinit var  advisor_id :String
    @SerializedName("approved_date")
    lateinit var  approved_date :String
    @SerializedName("chamber_id")
    lateinit var  chamber_id :String
    @SerializedName("prod_id")
    lateinit var  prod_id :String
    /**
     * Unlike the other String fields, prod_name has a default value, so reading it never throws
     * when its key is absent.
     */
    @SerializedName("prod_name")
    var prod_name:String=""
    @SerializedName("qty")
    lateinit var  qty :String
    @SerializedName("verify_date")
    lateinit var  verify_date :String

    @SerializedName("get_adm_sbu_prod")
    lateinit var  sbuProduct:SbuProduct
}
