package com.ellemex.jerp.data;

import java.util.List;

import ka.c_2;

public class TourPlanDayDetailsModel {

    @c_2("holiday_flag")
    private String holidayFlag;

    @c_2("id")
    private String id;

    @c_2("is_modified")
    private String isModified;

    @c_2("leave_flag")
    private String leaveFlag;

    @c_2("meeting_flag")
    private String meetingFlag;

    @c_2("plan_date")
    private String planDate;

    @c_2("plan_note")
    private String planNote;

    @c_2("visit_detail")
    private List<VisitDetailModel> visitDetails;

    @c_2("visit_flag")
    private String visitFlag;

    public TourPlanDayDetailsModel() { }

    public String getHolidayFlag() {
        return holidayFlag;
    }

    public String getId() {
        return id;
    }

    public String getIsModified() {
        return isModified;
    }

    public String getLeaveFlag() {
        return leaveFlag;
    }

    public String getMeetingFlag() {
        return meetingFlag;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getPlanNote() {
        return planNote;
    }

    public List<VisitDetailModel> getVisitDetails() {
        return visitDetails;
    }

    public String getVisitFlag() {
        return visitFlag;
    }

    public void setIsModified(String isModified) {
        this.isModified = isModified;
    }
}
