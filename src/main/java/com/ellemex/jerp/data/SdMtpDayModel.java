/*
 * Holds one dated entry read by Gson: string dates, notes and text flags, a single area_info
 * detail and a list of SdMtpDayDetailModel entries. Most fields are read-only; only isModified,
 * isTodayDate, planDate, status and submissionDate have setters, so those five are the values
 * callers can change after loading.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SdMtpDayModel {
    @SerializedName("approved_by")
    private String approvedBy;
    @SerializedName("approved_date")
    private String approvedDate;
    /**
     * area_info is a single SdMtpDayDetailModel, separate from the get_sd_mtp_day_detail list
     * below, though both use the same type.
     */
    @SerializedName("area_info")
    private SdMtpDayDetailModel areaInfoDetails;
    /**
     * dtp_id and mtp_id are distinct string ids alongside the entry's own id held in mtpDayId.
     */
    @SerializedName("dtp_id")
    private String dtpId;
    @SerializedName("dtpa_note")
    private String dtpaNote;
    /**
     * holiday_flag, leave_flag, meeting_flag and visit_flag are strings, not booleans, so callers
     * test their text and must allow for null.
     */
    @SerializedName("holiday_flag")
    private String holidayFlag;
    @SerializedName("is_modified")
    private String isModified;
    /**
     * The JSON key is isToDate, not isTodayDate; the field name differs from the key.
     */
    @SerializedName("isToDate")
    private String isTodayDate;
    @SerializedName("leave_flag")
    private String leaveFlag;
    @SerializedName("meeting_flag")
    private String meetingFlag;
    @SerializedName("id")
    private String mtpDayId;
    @SerializedName("mtp_id")
    private String mtpId;
    /**
     * plan_date and the approval, submission and verified dates are kept as unparsed strings.
     */
    @SerializedName("plan_date")
    private String planDate;
    @SerializedName("plan_note")
    private String planNote;
    @SerializedName("sales_area_id")
    private String salesAreaId;
    /**
     * Stays null, not empty, when the key is absent, since the field has no initializer; iterate
     * only after a null check.
     */
    @SerializedName("get_sd_mtp_day_detail")
    private List<SdMtpDayDetailModel> sdMtpDayDetailModelList;
    @SerializedName("shift")
    private String shift;
    @SerializedName("status")
    private String status;
    @SerializedName("submission_date")
    private String submissionDate;
    @SerializedName("verified_date")
    private String verifiedDate;
    @SerializedName("visit_flag")
    private String visitFlag;

    public String getApprovedBy() {
        return this.approvedBy;
    }

    public String getApprovedDate() {
        return this.approvedDate;
    }

    public SdMtpDayDetailModel getAreaInfoDetails() {
        return this.areaInfoDetails;
    }

    public String getDtpId() {
        return this.dtpId;
    }

    public String getDtpaNote() {
        return this.dtpaNote;
    }

    public String getHolidayFlag() {
        return this.holidayFlag;
    }

    public String getIsModified() {
        return this.isModified;
    }

    public String getIsTodayDate() {
        return this.isTodayDate;
    }

    public String getLeaveFlag() {
        return this.leaveFlag;
    }

    public String getMeetingFlag() {
        return this.meetingFlag;
    }

    public String getMtpDayId() {
        return this.mtpDayId;
    }

    public String getMtpId() {
        return this.mtpId;
    }

    public String getPlanDate() {
        return this.planDate;
    }

    public String getPlanNote() {
        return this.planNote;
    }

    public String getSalesAreaId() {
        return this.salesAreaId;
    }

    public List<SdMtpDayDetailModel> getSdMtpDayDetailModelList() {
        return this.sdMtpDayDetailModelList;
    }

    public String getShift() {
        return this.shift;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubmissionDate() {
        return this.submissionDate;
    }

    public String getVerifiedDate() {
        return this.verifiedDate;
    }

    public String getVisitFlag() {
        return this.visitFlag;
    }

    /**
     * This setter, like the other four, changes only this object; nothing in the class sends the
     * change anywhere.
     */
    public void setIsModified(String isModified) {
        this.isModified = isModified;
    }

    public void setIsTodayDate(String isTodayDate) {
        this.isTodayDate = isTodayDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }
}
