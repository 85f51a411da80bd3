/*
 * Holds a DCR record parsed by Gson; id stays 0 when its key is absent, and the admin user object
 * may be null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class DcrModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("dtpad_id")
    lateinit var dtpadId: String

    @SerializedName("get_adm_user")
    var admUser: AdmUserModel? = null

    @SerializedName("visit_details")
    lateinit var visitDetails: List<GiftItemDataModel>
}
