/*
 * Carries a customer's sales area id, an optional address and string coordinates, and the nested
 * TerritoryDataModel that Gson builds from the sales_area object.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CustomerAdditionalData {

    @SerializedName("sales_area_id")
    lateinit var salesAreaId:String

    @SerializedName("address")
    var address: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("sales_area")
    lateinit var areaInfo: TerritoryDataModel

}
