/*
 * Describes one planned visit inside a tour plan day: sales area id and name, date, shift, an
 * active flag, and the mtpd_id value stored in mtpId.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class VisitDetailModel {

    /**
     * Has the class's only setter, so it is the one field code can change after parsing. It stays
     * a string flag rather than a boolean.
     */
    @SerializedName("active_flag")
    private String activeFlag;

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("mtpd_id")
    private String mtpId;

    @SerializedName("plan_date")
    private String planDate;

    @SerializedName("sales_area_id")
    private String salesAreaId;

    @SerializedName("shift")
    private String shift;

    public VisitDetailModel() {}

    public String getActiveFlag() {
        return activeFlag;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getMtpId() {
        return mtpId;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public String getShift() {
        return shift;
    }

    public void setActiveFlag(String activeFlag) {
        this.activeFlag = activeFlag;
    }
}
