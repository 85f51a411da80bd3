/*
 * Gson envelope for promo stock: day details plus a status code and message.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class PromoStockResponse {

    @SerializedName("day_detail")
    lateinit var dayDetail: List<DayDetail>

    @SerializedName("code")
    var responseCode: Int = 0

    /**
     * Defaults to empty rather than being lateinit, so it can be read even when the key is absent.
     */
    @SerializedName("response_message")
    var responseMessage: String = ""

}
