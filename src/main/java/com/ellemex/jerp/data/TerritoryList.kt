/*
 * Holds one area entry from JSON: a numeric id, area name, display code and warehouse id.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class TerritoryList {
    @SerializedName("id")
    var id: Int=0
    @SerializedName("area_name")
    lateinit var areaName: String
    @SerializedName("display_code")
    lateinit var displayCode: String
    @SerializedName("warehouse_id")
    lateinit var warehouseId: String

}
