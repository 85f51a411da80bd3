/*
 * Gson fills this from JSON: year-month, territory name and id, and a nested user record are
 * lateinit, while submit date and note may be absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class MtpInformationModel {
    @SerializedName("year_month")
    lateinit var yearMonth: String

    @SerializedName("territory_name")
    lateinit var territoryName: String

    @SerializedName("territory_id")
    lateinit var territoryId:String

    /**
     * Nested JSON object under user_info, parsed with the MioInformationModel type.
     */
    @SerializedName("user_info")
    lateinit var userInformation: MioInformationModel

    /**
     * Nullable, so a missing submit_date or note reads as null instead of throwing.
     */
    @SerializedName("submit_date")
    var submitDate: String?=null
    @SerializedName("note")
    var note: String?=null
}
