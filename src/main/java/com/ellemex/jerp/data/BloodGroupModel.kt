/*
 * Gson-mapped blood group entry; all properties are lateinit, so a key absent from the JSON leaves
 * that property throwing on read.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class BloodGroupModel {

    @SerializedName("id")
    lateinit var id:String

    @SerializedName("element_key")
    lateinit var elementKey:String

    @SerializedName("element_name")
    lateinit var elementName:String

    @SerializedName("code_id")
    lateinit var codeId:String

    @SerializedName("code_key")
    lateinit var codeKey:String
}
