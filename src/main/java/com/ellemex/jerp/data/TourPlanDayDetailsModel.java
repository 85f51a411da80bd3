/*
 * Models one day of a tour plan as read from JSON: its date, a note, several flags and the visits
 * for that day as VisitDetailModel entries. isModified has the class's only setter, so every other
 * field is set only by deserialization.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TourPlanDayDetailsModel {

    /**
     * The holiday, leave, meeting and visit flags are strings, not booleans, so checks must
     * compare them against the text values that arrive in the JSON.
     */
    @SerializedName("holiday_flag")
    private String holidayFlag;

    @SerializedName("id")
    private String id;

    @SerializedName("is_modified")
    private String isModified;

    @SerializedName("leave_flag")
    private String leaveFlag;

    @SerializedName("meeting_flag")
    private String meetingFlag;

    @SerializedName("plan_date")
    private String planDate;

    @SerializedName("plan_note")
    private String planNote;

    /**
     * Stays null when visit_detail is missing, so check it before iterating.
     */
    @SerializedName("visit_detail")
    private List<VisitDetailModel> visitDetails;

    @SerializedName("visit_flag")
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
