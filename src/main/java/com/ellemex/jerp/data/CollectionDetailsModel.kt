package com.ellemex.jerp.data

import java.util.ArrayList

import ka.c_2

class CollectionDetailsModel {
    @c_2("id")
    lateinit var id: String

    @c_2("cm_id")
    var cmId: String? = null

    @c_2("sbu_id")
    lateinit var sbuId: String

    @c_2("dsd_id")
    lateinit var dsdId: String

    @c_2("ds_id")
    lateinit var dsId: String

    @c_2("mr_id")
    var mrId: String? = null

    @c_2("doc_id")
    var docId: String? = null

    @c_2("doc_date")
    var docDate: String? = null

    @c_2("doc_no")
    var docNo: String? = null

    @c_2("collection_date")
    lateinit var collectionDate: String

    @c_2("collection_mode")
    lateinit var collectionMode: String

    @c_2("bank_code")
    var bankCode: String? = null

    @c_2("branch_code")
    var branchCode: String? = null

    @c_2("bank_ac_no")
    var bankAcNo: String? = null

    @c_2("amount")
    var amount: Double = 0.0

    @c_2("bank_info")
    var bankInfo: BankInfoModel? = null

    @c_2("branch_info")
    var branchInfo: BranchInfoModel? = null

    @c_2("customer_info")
    var customerInfo: CustomerInfoModel? = null

    @c_2("docs")
    var attachments: List<AttachmentModel> = ArrayList()
}
