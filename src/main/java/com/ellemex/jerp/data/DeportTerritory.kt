/*
 * Holds a Gson-parsed reply with a numeric response code, a message and a territory list.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DeportTerritory {

    @SerializedName("response_code")
    var responseCode: Int = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("territory_list")
    lateinit var territoryList: List<TerritoryList>
}
