/*
 * Gson maps the JSON keys id, designation_id and visible_name onto these three string fields.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DesignationInfo {
    @SerializedName("id")
    lateinit var id: String


    @SerializedName("designation_id")
    lateinit var designationId: String


    @SerializedName("visible_name")
    lateinit var visibleName: String
}
