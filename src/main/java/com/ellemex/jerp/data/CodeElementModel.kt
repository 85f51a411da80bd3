/*
 * Maps one coded element from JSON through Gson; every field is lateinit, so a missing key throws
 * on read.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CodeElementModel {
    @SerializedName("id")
    lateinit var elementId: String

    @SerializedName("element_name")
    lateinit var elementName: String

    @SerializedName("code_key")
    lateinit var codeKey: String

    @SerializedName("code_id")
    lateinit var codeId: String
}
