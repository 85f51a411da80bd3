/*
 * These three string fields are marked Expose, so Gson still maps them when it is built to exclude
 * unexposed fields.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ElementInfoModel {
    @SerializedName("id")
    @Expose
    lateinit var id: String

    @SerializedName("code_id")
    @Expose
    lateinit var codeId: String

    @SerializedName("element_name")
    @Expose
    lateinit var elementName: String

}
