/*
 * Holds one district parsed by Gson, with its level, parent id and child entries.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DistrictInfo {

    @SerializedName("id")
    lateinit var districtId: String

    @SerializedName("geo_name")
    lateinit var geoName: String

    @SerializedName("lvl")
    var level: Int = 0

    @SerializedName("parent")
    lateinit var parentId: String

    /**
     * The default empty list remains when the key child is absent.
     */
    @SerializedName("child")
    var subDistrict: List<SubDistrictModel> = ArrayList()
}
