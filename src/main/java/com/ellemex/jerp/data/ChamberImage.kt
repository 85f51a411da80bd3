/*
 * Gson-mapped chamber document: a numeric id and its doc_url.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class ChamberImage {
    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "doc_url")
    lateinit var docUrl: String
}
