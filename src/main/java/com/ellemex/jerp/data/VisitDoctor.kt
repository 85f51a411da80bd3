/*
 * Gson-mapped row of string ids, product name, promotion type and quantity, plus a nested
 * ElementName object read from the get_element_name key.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class VisitDoctor {

    @SerializedName("dcr_id")
    lateinit var dcrId: String

    @SerializedName("prod_id")
    lateinit var prodId: String

    @SerializedName("prod_name")
    lateinit var prodName: String

    @SerializedName("promo_type")
    lateinit var promoType: String

    @SerializedName("qty")
    lateinit var qty: String

    /**
     * Reading this throws if get_element_name was missing from the JSON.
     */
    @SerializedName("get_element_name")
    lateinit var elementName: ElementName

    /**
     * Defaults to 0 when absent, unlike the lateinit fields.
     */
    @SerializedName("id")
    var id: Int = 0
}
