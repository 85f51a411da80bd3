/*
 * Wraps a single document URL that Gson reads from the doc_url key.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PhotoData {
    @SerializedName("doc_url")
    lateinit var docUrl:String
}
