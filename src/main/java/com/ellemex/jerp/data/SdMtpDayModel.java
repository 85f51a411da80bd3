package com.ellemex.jerp.data;

import java.util.List;

import ka.c_2;

public class SdMtpDayModel {
    @c_2("approved_by")
    private String approvedBy;
    @c_2("approved_date")
    private String approvedDate;
    @c_2("area_info")
    private SdMtpDayDetailModel areaInfoDetails;
    @c_2("dtp_id")
    private String dtpId;
    @c_2("dtpa_note")
    private String dtpaNote;
    @c_2("holiday_flag")
    private String holidayFlag;
    @c_2("is_modified")
    private String isModified;
    @c_2("isToDate")
    private String isTodayDate;
    @c_2("leave_flag")
    private String leaveFlag;
    @c_2("meeting_flag")
    private String meetingFlag;
    @c_2("id")
    private String mtpDayId;
    @c_2("mtp_id")
    private String mtpId;
    @c_2("plan_date")
    private String planDate;
    @c_2("plan_note")
    private String planNote;
    @c_2("sales_area_id")
    private String salesAreaId;
    @c_2("get_sd_mtp_day_detail")
    private List<SdMtpDayDetailModel> sdMtpDayDetailModelList;
    @c_2("shift")
    private String shift;
    @c_2("status")
    private String status;
    @c_2("submission_date")
    private String submissionDate;
    @c_2("verified_date")
    private String verifiedDate;
    @c_2("visit_flag")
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
