/*
 * Holds one attachment's id with an optional parent and path, which stay null when absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class AttachmentModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("parent")
    var parent: String? = null

    @SerializedName("path")
    var path: String? = null


}
