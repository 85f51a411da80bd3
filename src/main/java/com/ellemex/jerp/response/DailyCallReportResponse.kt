/*
 * Models the daily call report reply: plan identifiers, the plan date and notes, planned areas,
 * scheduled and general customer lists, a completion flag and the doctors attached to the plan.
 */
package com.ellemex.jerp.response

import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.data.DtpAreaModel
import com.ellemex.jerp.data.GlobalDoctorListModel

import com.google.gson.annotations.SerializedName

class DailyCallReportResponse{

    @SerializedName("response_code")
    var responseCode = 0

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("id")
    lateinit var id: String

    @SerializedName("plan_date")
    lateinit var planDate: String

    /**
     * This is the only nullable field here. Every other non-primitive field is lateinit, and
     * reading it throws if the server left it out.
     */
    @SerializedName("plan_note")
    var planNote : String?= null

    @SerializedName("mtpd_id")
    lateinit var mtpdId: String

    @SerializedName("dtp_note")
    lateinit var dtpNote: String

    @SerializedName("get_dtp_area")
    lateinit var dtpArea: List<DtpAreaModel>

    /**
     * Customers from the delivery schedule details. They are kept apart from customerList below,
     * although both lists use CustomerModel.
     */
    @SerializedName("dlv_schdl_details")
    lateinit var scheduledCustomerList: List<CustomerModel>

    @SerializedName("customer_list")
    lateinit var customerList: List<CustomerModel>

    @SerializedName("completed_flag")
    lateinit var completedFlag: String

    @SerializedName("doctor_list")
    lateinit var adviserList: List<GlobalDoctorListModel>
}
