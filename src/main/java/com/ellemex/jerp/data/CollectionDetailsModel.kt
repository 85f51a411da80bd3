/*
 * Holds one collection record that Gson fills from JSON, nesting bank, branch and customer models
 * plus attachments. Because the default constructor runs, fields with initializers keep their
 * defaults when a key is absent, while lateinit fields throw on first read.
 */
package com.ellemex.jerp.data

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

class CollectionDetailsModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("cm_id")
    var cmId: String? = null

    @SerializedName("sbu_id")
    lateinit var sbuId: String

    @SerializedName("dsd_id")
    lateinit var dsdId: String

    @SerializedName("ds_id")
    lateinit var dsId: String

    @SerializedName("mr_id")
    var mrId: String? = null

    @SerializedName("doc_id")
    var docId: String? = null

    @SerializedName("doc_date")
    var docDate: String? = null

    @SerializedName("doc_no")
    var docNo: String? = null

    @SerializedName("collection_date")
    lateinit var collectionDate: String

    @SerializedName("collection_mode")
    lateinit var collectionMode: String

    @SerializedName("bank_code")
    var bankCode: String? = null

    @SerializedName("branch_code")
    var branchCode: String? = null

    @SerializedName("bank_ac_no")
    var bankAcNo: String? = null

    /**
     * Stays 0.0 when the key is absent.
     */
    @SerializedName("amount")
    var amount: Double = 0.0

    @SerializedName("bank_info")
    var bankInfo: BankInfoModel? = null

    @SerializedName("branch_info")
    var branchInfo: BranchInfoModel? = null

    @SerializedName("customer_info")
    var customerInfo: CustomerInfoModel? = null

    /**
     * Filled from the docs key and starts empty, so an absent key yields no attachments.
     */
    @SerializedName("docs")
    var attachments: List<AttachmentModel> = ArrayList()
}
