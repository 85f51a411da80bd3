/*
 * Holds only a product's display name, read by Gson from display_name.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class SbuProduct {
    @SerializedName("display_name")
    lateinit var productname: String
}
