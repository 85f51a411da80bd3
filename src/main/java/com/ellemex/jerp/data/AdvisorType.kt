/*
 * Describes one advisor type entry through its codes, description, element key and name, and id,
 * as Gson fills them.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AdvisorType {
    @SerializedName("code_id")
    lateinit var codeId:String

    @SerializedName("code_key")
    lateinit var codeKey:String

    @SerializedName("description")
    lateinit var description:String

    @SerializedName("element_key")
    lateinit var elementKey:String

    @SerializedName("element_name")
    lateinit var elementName:String

    @SerializedName("id")
    var id:Int=0
}
