/*
 * Models an employee with a sales area, role, product list, share amount and share percentage read
 * from JSON by Gson. It also holds extra state such as a selection flag and totals.
 */
package com.ellemex.jerp.data

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class EmployeeModel{
    @SerializedName("user_id")
    lateinit var userId: String

    @SerializedName("sf_row_id")
    var sfRowId:String? = null

    @SerializedName("sf_mnyr")
    var sfMnyr:String? = null


    @SerializedName("name")
    lateinit var name: String

    @SerializedName("sales_area")
    lateinit var salesArea: SalesAreaModel

    @SerializedName("default_role")
    lateinit var defaultRole: String

    @SerializedName("product_info")
    lateinit var productInfo: ArrayList<SharedProductInfo>

    @SerializedName("share_amt")
    var shareAmt:Double = 0.0

    @SerializedName("share_pct")
    var sharePct:Double = 0.0

    @SerializedName("person")
    lateinit var personModel: PersonDetailsModel

    /**
     * Fields without SerializedName map to JSON keys equal to their own names and otherwise keep
     * these defaults.
     */
    var isSelected:Boolean= false

    var totalShareAmount:Double = 0.0

    lateinit var prodList: ArrayList<SplitShareProductModel>
    var sumOfUpdateQty = 0
    var sumOfOrgQty = 0
}
