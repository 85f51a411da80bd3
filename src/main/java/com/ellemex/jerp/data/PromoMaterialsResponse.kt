/*
 * Gson envelope pairing a response code and message with the promo material list.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PromoMaterialsResponse {
    @SerializedName("response_code")
    var response_code: Int = 0

    @SerializedName("message")
    lateinit var message: String

    /**
     * This is lateinit, so reading it throws if the JSON omitted this key.
     */
    @SerializedName("promo_material_list")
    lateinit var promo_material_list: List<PromoMaterials>
}
