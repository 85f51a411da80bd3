/*
 * Carries one DCR visit as Gson parses it, including its visit details as a list of DataSet items.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class Dcr {

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("visit_time")
    lateinit var visitTime: String

    @SerializedName("visit_lat")
    lateinit var visitLat: String

    @SerializedName("is_guest_adv")
    lateinit var isGuestAdv: String

    @SerializedName("advisor_note")
    lateinit var advisorNote: String

    /**
     * Unlike the lateinit fields above, these two notes may be absent from the JSON and then read
     * as null instead of throwing.
     */
    @SerializedName("visit_note")
    var visitNote: String? = null

    @SerializedName("guest_adv_name")
    var guestAdvName: String? = null

    @SerializedName("visit_details")
    lateinit var visitDetails: List<DataSet>
}
