/*
 * Holds one geographic node from JSON: its id, parent id, numeric level and name.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SubDistrictModel {
    @SerializedName("id")
    lateinit var subDistrictId: String
    @SerializedName("parent")
    lateinit var parentId: String
    @SerializedName("lvl")
    var level: Int = 0
    @SerializedName("geo_name")
    lateinit var geoName: String
}
