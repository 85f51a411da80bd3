/*
 * Gson-mapped brand name with a selection flag defaulting to false.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class Brand {
    @SerializedName("brand")
    lateinit var productName: String
    var isProductSelected : Boolean = false


}
