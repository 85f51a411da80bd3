/*
 * Gson model of one promo sample line, with its nested SBU product record.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PromoSample {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("prod_id")
    lateinit var promoId: String

    @SerializedName("prod_name")
    lateinit var prodName: String

    @SerializedName("dtpd_id")
    lateinit var dtpdId: String

    /**
     * Kept as a string rather than a number, so any arithmetic needs parsing first.
     */
    @SerializedName("qty")
    lateinit var qty: String

    @SerializedName("promo_type")
    lateinit var promoType: String

    @SerializedName("get_adm_sbu_prod")
    lateinit var sbuProductName: SbuProduct

}
