/*
 * Pairs an id with an element name, filled by Gson from JSON.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ChamberType {
    constructor()
    @SerializedName("id")
    var id: String=""

    @SerializedName("element_name")
    lateinit var elementName: String
}
