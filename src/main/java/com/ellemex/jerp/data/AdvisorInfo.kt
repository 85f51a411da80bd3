/*
 * Reads only advisor_name through Gson; access throws if the key was absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorInfo {
    @SerializedName("advisor_name")
    lateinit var advisorName:String
}
