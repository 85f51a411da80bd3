/*
 * Carries a credit-limit record from JSON through Gson, with every figure, percentage and date
 * kept as a String, so callers must parse values before comparing or computing. Only clDescription
 * and aitDuration are nullable; every other field is lateinit and throws on first read if its key
 * was absent.
 */
package com.ellemex.jerp.data

import com.google.gson.annotations.SerializedName

class CreditInformationModel {
    @SerializedName("id")
    lateinit var id: String

    @SerializedName("cl_prod_count")
    lateinit var clProdCount: String

    @SerializedName("cl_description")
    var clDescription: String? = null

    @SerializedName("payment_mode")
    lateinit var paymentMode: String

    @SerializedName("credit_limit")
    lateinit var creditLimit: String

    /**
     * As with start_dt, valid_upto and notify_pct below, the JSON key differs from the property
     * name, so keep the annotation when renaming.
     */
    @SerializedName("req_type")
    lateinit var requestType: String

    @SerializedName("applied_limit")
    lateinit var appliedLimit: String

    @SerializedName("inv_scope")
    lateinit var invScope: String

    @SerializedName("have_prod_limit")
    lateinit var haveProdLimit: String

    @SerializedName("duration")
    lateinit var duration: String

    @SerializedName("applied_duration")
    lateinit var appliedDuration: String

    @SerializedName("applied_disc_pct")
    lateinit var appliedDiscPct: String

    @SerializedName("applied_at")
    lateinit var appliedAt: String

    @SerializedName("start_dt")
    lateinit var startDate: String

    @SerializedName("valid_upto")
    lateinit var endDate: String

    @SerializedName("approved_limit")
    lateinit var approvedLimit: String

    @SerializedName("approved_disc_pct")
    lateinit var approvedDiscPct: String

    @SerializedName("notify_pct")
    lateinit var notificationLevel: String

    @SerializedName("ait_duration")
    var aitDuration: String? = null

}
