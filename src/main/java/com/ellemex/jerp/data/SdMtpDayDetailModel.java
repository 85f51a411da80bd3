package com.ellemex.jerp.data;

import ka.c_2;

public class SdMtpDayDetailModel {
    @c_2("get_sales_area")
    private SalesAreaModel areaDetails;
    @c_2("area_name")
    private String areaName;
    @c_2("is_reporting_point")
    private String isReportingPoint;
    @c_2("id")
    private String mtpDayDetailId;
    @c_2("sales_area_id")
    private String salesAreaId;
    @c_2("sales_area")
    private SalesAreaModel salesAreaModel;
    @c_2("shift")
    private String shift;
    @c_2("status")
    private String status;

    public SalesAreaModel getAreaDetails() {
        return this.areaDetails;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getIsReportingPoint() {
        return this.isReportingPoint;
    }

    public String getMtpDayDetailId() {
        return this.mtpDayDetailId;
    }

    public String getSalesAreaId() {
        return this.salesAreaId;
    }

    public SalesAreaModel getSalesAreaModel() {
        return this.salesAreaModel;
    }

    public String getShift() {
        return this.shift;
    }

    public String getStatus() {
        return this.status;
    }
}
