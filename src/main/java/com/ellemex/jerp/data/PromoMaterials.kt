/*
 * Gson-mapped promotional material item, listed inside PromoMaterialsResponse.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PromoMaterials {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("prod_id")
    lateinit var prod_id: String

    @SerializedName("display_name")
    lateinit var display_name: String

    @SerializedName("display_code")
    lateinit var display_code: String

    /**
     * Unannotated, so Gson binds it by its field name, and it stays 0 when the key is absent.
     */
    var prod_qty: Int = 0

}
