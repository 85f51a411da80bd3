/*
 * Gson-mapped record of five JSON keys; the four lateinit strings throw when read if the payload
 * lacked them.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class VersionData {

   @SerializedName("pref_value")
   lateinit var prefValue: String

   @SerializedName("display_name")
   lateinit var displayName: String

   @SerializedName("description")
   lateinit var description: String

   @SerializedName("status")
   lateinit var status: String

   /**
    * id is the only field with a default, 0.
    */
   @SerializedName("id")
    var id: Int = 0
}
