/*
 * Holds one cart line's product id and quantity under the JSON keys id and qty.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CartItemsModel {
    @Expose
    @SerializedName("id")
    lateinit var productId:String

    @Expose
    @SerializedName("qty")
    var quantity:Int = 0
}
