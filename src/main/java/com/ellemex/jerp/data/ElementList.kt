/*
 * Gson fills the id, code_id and element_name keys of one list entry.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ElementList {

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("code_id")
    lateinit var codeId: String

    @SerializedName("element_name")
    lateinit var elementName: String
}
