/*
 * Carries a customer id with optional assign and release area ids and names, parsed by Gson.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class EnrollData {
    @SerializedName("customer_id")
    lateinit var customerId: String

    /**
     * Any area field that is absent from the JSON stays null.
     */
    @SerializedName("assign_area_id")
    var assignAreaId: String? = null

    @SerializedName("assign_area_name")
    var assignAreaName: String? = null

    @SerializedName("release_area_id")
    var releaseAreaId: String? = null

    @SerializedName("release_area_name")
    var releaseAreaName: String? = null
}
