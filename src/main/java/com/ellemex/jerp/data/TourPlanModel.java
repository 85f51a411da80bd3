/*
 * Represents a tour plan header from JSON: its dates, status, note, counts and the per-day entries
 * under get_sd_mtp_day as SdMtpDayModel items. Dates and the plan_mnyr value stay strings, while
 * count, day_inactive and total_days are ints. Only approveDate, dayInactive and verifyDate have
 * setters, so they are the only fields code can change after deserialization.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TourPlanModel {

    @SerializedName("approve_date")
    private String approveDate;

    /**
     * Int fields read 0 when their key is absent, so a 0 can't be told apart from a missing value.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("day_inactive")
    private int dayInactive;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("plan_mnyr")
    private String planMonthYear;

    @SerializedName("plan_note")
    private String planNote;

    /**
     * Null if get_sd_mtp_day is missing from the JSON, so check it before iterating.
     */
    @SerializedName("get_sd_mtp_day")
    private List<SdMtpDayModel> sdMtpDayModelList;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("status")
    private String status;

    @SerializedName("submission_date")
    private String submissionDate;

    @SerializedName("total_days")
    private int totalDays;

    /**
     * The JSON key id is stored in tourPlanId, so the JSON name and the Java name differ here.
     */
    @SerializedName("id")
    private String tourPlanId;

    @SerializedName("verify_date")
    private String verifyDate;

    public TourPlanModel() { }

    public String getApproveDate() {
        return approveDate;
    }

    public int getCount() {
        return count;
    }

    public int getDayInactive() {
        return dayInactive;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPlanMonthYear() {
        return planMonthYear;
    }

    public String getPlanNote() {
        return planNote;
    }

    public List<SdMtpDayModel> getSdMtpDayModelList() {
        return sdMtpDayModelList;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public String getTourPlanId() {
        return tourPlanId;
    }

    public String getVerifyDate() {
        return verifyDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public void setDayInactive(int dayInactive) {
        this.dayInactive = dayInactive;
    }

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }
}
