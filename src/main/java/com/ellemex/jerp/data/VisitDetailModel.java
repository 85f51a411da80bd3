package com.ellemex.jerp.data;

import ka.c_2;

public class VisitDetailModel {

    @c_2("active_flag")
    private String activeFlag;

    @c_2("area_name")
    private String areaName;

    @c_2("mtpd_id")
    private String mtpId;

    @c_2("plan_date")
    private String planDate;

    @c_2("sales_area_id")
    private String salesAreaId;

    @c_2("shift")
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
