/*
 * Holds one customer record filled by Gson, which matches each annotated field to the JSON key
 * named in its @SerializedName, with nested keys becoming offer, area, credit, info and enrollment
 * objects. Fields with initial values keep them when their key is missing, while lateinit fields
 * stay unset, and isCompositeKeyInitialized lets a caller test compositeKey before reading it.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CustomerModel {

    /**
     * Reading any lateinit field such as this one before Gson has set it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("customer_id")
    lateinit var customerId: String

    /**
     * Starts as an empty list, so a response without customer_offer yields zero offers rather than
     * null.
     */
    @SerializedName("customer_offer")
    var customerOffer: ArrayList<CustomerOfferModel> = ArrayList()

    @SerializedName("customer_name")
    lateinit var customerName: String

    @SerializedName("photo")
    var photo: String? = null

    /**
     * Amounts and flags such as this are held as text, so any arithmetic needs parsing first, and
     * a missing key leaves null.
     */
    @SerializedName("cash_due")
    var cashDueAmt: String? = null

    @SerializedName("status")
    lateinit var status: String

    @SerializedName("customer_type")
    lateinit var customerType: String

    @SerializedName("address")
    var customerAddress: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("area_lvl")
    lateinit var areaLevel: String

    @SerializedName("display_code")
    lateinit var displayCode: String

    @SerializedName("customer_code")
    lateinit var customerCode: String

    @SerializedName("display_name")
    lateinit var displayName: String

    @SerializedName("area_display_code")
    lateinit var territoryCode: String

    @SerializedName("area_name")
    lateinit var territoryName: String

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("search_keywords")
    lateinit var searchKey: String

    @SerializedName("sbu_id")
    lateinit var sbuId: String

    @SerializedName("drug_lic_no")
    var drugLicense: String? = null

    @SerializedName("trade_license_no")
    var tradeLicense: String? = null

    @SerializedName("credit_flag")
    lateinit var creditFlag: String

    @SerializedName("hq_type")
    var hqType: String? = null

    @SerializedName("mr_required")
    var mrRequired: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("vat_challan_flag")
    lateinit var vatChallaFlag: String

    @SerializedName("payment_mode")
    lateinit var paymentMode: String

    @SerializedName("hq_type_verified")
    var isHqTypeVerified: String? = null

    @SerializedName("branch_name")
    var distBranch: String? = null

    @SerializedName("ds_id")
    lateinit var dsId: String

    /**
     * Numeric, unlike the text amounts, and stays 0.0 when total_due_ait is absent.
     */
    @SerializedName("total_due_ait")
    var totalDueAit: Double = 0.0

    @SerializedName("activate_verify_by")
    var activateVerifyBy: String? = null

    @SerializedName("activate_verify_date")
    var activateVerifyDate: String? = null

    /**
     * Unlike customerOffer this list has no empty default, so a response lacking
     * customer_area_info leaves it unreadable.
     */
    @SerializedName("customer_area_info")
    lateinit var customerAreaList: List<CustomerAdditionalData>

    @SerializedName("credit_info")
    var creditLimitInfo: CreditInformationModel? = null

    @SerializedName("credit_limit")
    var creditLimit: String? = null

    var isSelected: Boolean = false
    var totalCartItem: Int = 0

    /**
     * The default of "0" gives a parseable value when the key is missing, for example a response
     * with no current_due leaves currentDue as "0".
     */
    @SerializedName("current_due")
    var currentDue: String = "0"

    @SerializedName("current_advance")
    var currentAdvance: String = "0"

    @SerializedName("sales_area_id")
    var salesAreaId: String = ""

    /**
     * Nullable yet initialised to an empty list, so it is empty when absent but can still be
     * assigned null.
     */
    @SerializedName("address_list")
    var addressList: ArrayList<String>? = ArrayList()

    @SerializedName("cardiac_cover")
    var isCardiacCover: Int = 0

    @SerializedName("replacement_adv")
    var replacementAdv: Double = 0.0

    @SerializedName("composite_key")
    lateinit var compositeKey: String

    @SerializedName("ait_duration")
    var aitDuration: String? = null

    @SerializedName("ait_challan")
    var aitChallan: String? = null

    @SerializedName("vat_challan")
    var vatChallan: String? = null

    @SerializedName("enroll_state")
    var enrollState: String? = null

    @SerializedName("business_type")
    var businessType: String? = null

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("customer_info")
    lateinit var customerInfo: CustomerInfoModel

    @SerializedName("enroll_data_json")
    var enrollData: CustomerEnrollData? = null

    var addressListAsString = ""

    /**
     * Uses the property reference's isInitialized check, so it returns false instead of throwing
     * when compositeKey was never set.
     */
    fun isCompositeKeyInitialized() = ::compositeKey.isInitialized
}
