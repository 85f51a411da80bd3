package com.ellemex.jerp.data

import ka.c_2

class CustomerModel {

    @c_2("customer_id")
    lateinit var customerId: String

    @c_2("customer_name")
    lateinit var customerName: String

    @c_2("photo")
    var photo: String? = null

    @c_2("cash_due")
    var cashDueAmt: String? = null

    @c_2("status")
    lateinit var status: String

    @c_2("customer_type")
    lateinit var customerType: String

    @c_2("address")
    var customerAddress: String? = null

    @c_2("phone")
    var phone: String? = null

    @c_2("area_lvl")
    lateinit var areaLevel: String

    @c_2("display_code")
    lateinit var displayCode: String

    @c_2("display_name")
    lateinit var displayName: String

    @c_2("area_display_code")
    lateinit var territoryCode: String

    @c_2("area_name")
    lateinit var territoryName: String

    @c_2("latitude")
    var latitude: String? = null

    @c_2("longitude")
    var longitude: String? = null

    @c_2("search_keywords")
    lateinit var searchKey: String

    @c_2("sbu_id")
    lateinit var sbuId: String

    @c_2("drug_lic_no")
    var drugLicense: String? = null

    @c_2("trade_license_no")
    var tradeLicense: String? = null

    @c_2("credit_flag")
    lateinit var creditFlag: String

    @c_2("hq_type")
    var hqType: String? = null

    @c_2("mr_required")
    var mrRequired: String? = null

    @c_2("email")
    var email: String? = null

    @c_2("vat_challan_flag")
    lateinit var vatChallaFlag: String

    @c_2("payment_mode")
    lateinit var paymentMode: String

    @c_2("hq_type_verified")
    var isHqTypeVerified: String? = null

    @c_2("branch_name")
    var distBranch: String? = null

    @c_2("ds_id")
    lateinit var dsId: String

    @c_2("total_due_ait")
    var totalDueAit: Double = 0.0

    @c_2("activate_verify_by")
    var activateVerifyBy: String? = null

    @c_2("activate_verify_date")
    var activateVerifyDate: String? = null

    @c_2("customer_area_info")
    lateinit var customerAreaList: List<CustomerAdditionalData>

    @c_2("credit_info")
    var creditLimitInfo: CreditInformationModel? = null

    @c_2("credit_limit")
    var creditLimit: String? = null

    var isSelected: Boolean = false
    var totalCartItem: Int = 0

    @c_2("current_due")
    var currentDue: String = "0"

    @c_2("current_advance")
    var currentAdvance: String = "0"

    @c_2("sales_area_id")
    var salesAreaId: String = ""

    @c_2("address_list")
    var addressList: ArrayList<String>? = ArrayList()

    @c_2("cardiac_cover")
    var isCardiacCover: Int = 0

    @c_2("replacement_adv")
    var replacementAdv: Double = 0.0

    @c_2("composite_key")
    lateinit var compositeKey: String

    @c_2("ait_duration")
    var aitDuration: String? = null

    @c_2("ait_challan")
    var aitChallan: String? = null

    @c_2("vat_challan")
    var vatChallan: String? = null

    @c_2("enroll_state")
    var enrollState: String? = null

    @c_2("business_type")
    var businessType: String? = null

    @c_2("id")
    lateinit var id: String

    @c_2("customer_info")
    lateinit var customerInfo: CustomerInfoModel

    @c_2("enroll_data_json")
    var enrollData: CustomerEnrollData? = null

    var addressListAsString = ""

    fun isCompositeKeyInitialized() = ::compositeKey.isInitialized
}
