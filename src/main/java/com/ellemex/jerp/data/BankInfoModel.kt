/*
 * Holds one bank record, where code, id, level, name and routing number are lateinit and district,
 * parent and SWIFT code may be null.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class BankInfoModel {
    @SerializedName("bb_code")
    lateinit var code: String

    @SerializedName("district")
    var disctrict: String? = null

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("lvl")
    lateinit var level: String

    @SerializedName("name")
    lateinit var bankName: String

    @SerializedName("parent")
    var parent: String? = null

    /**
     * Read from "routing_no" and lateinit, so it must be present in the JSON before it is read.
     */
    @SerializedName("routing_no")
    lateinit var routingNo: String

    @SerializedName("swift_code")
    var swiftCode: String? = null


}
