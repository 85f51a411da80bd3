/*
 * Here id parses as an Int and defaults to 0.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ElementName {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("element_name")
    lateinit var elementName: String
}
