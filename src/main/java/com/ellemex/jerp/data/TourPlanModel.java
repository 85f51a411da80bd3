package com.ellemex.jerp.data;

import java.util.List;

import ka.c_2;

public class TourPlanModel {

    @c_2("approve_date")
    private String approveDate;

    @c_2("count")
    private int count;

    @c_2("day_inactive")
    private int dayInactive;

    @c_2("end_date")
    private String endDate;

    @c_2("plan_mnyr")
    private String planMonthYear;

    @c_2("plan_note")
    private String planNote;

    @c_2("get_sd_mtp_day")
    private List<SdMtpDayModel> sdMtpDayModelList;

    @c_2("start_date")
    private String startDate;

    @c_2("status")
    private String status;

    @c_2("submission_date")
    private String submissionDate;

    @c_2("total_days")
    private int totalDays;

    @c_2("id")
    private String tourPlanId;

    @c_2("verify_date")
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
