/*
 * One customer-type entry from JSON: an id with a key and a display name, all lateinit.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CustomerTypeModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("element_key")
    lateinit var elementKey: String

    @SerializedName("element_name")
    lateinit var elementName: String
}
