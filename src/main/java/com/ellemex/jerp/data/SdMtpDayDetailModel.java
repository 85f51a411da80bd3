/*
 * Read-only detail entry filled by Gson, used both as SdMtpDayModel's area_info and as each item
 * of its detail list; it has getters but no setters.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class SdMtpDayDetailModel {
    /**
     * Two separate keys, get_sales_area and sales_area, each build their own SalesAreaModel;
     * either may be null depending on which the JSON sends.
     */
    @SerializedName("get_sales_area")
    private SalesAreaModel areaDetails;
    @SerializedName("area_name")
    private String areaName;
    /**
     * is_reporting_point, shift and status are kept as raw strings, so flag checks compare text
     * rather than booleans.
     */
    @SerializedName("is_reporting_point")
    private String isReportingPoint;
    @SerializedName("id")
    private String mtpDayDetailId;
    @SerializedName("sales_area_id")
    private String salesAreaId;
    @SerializedName("sales_area")
    private SalesAreaModel salesAreaModel;
    @SerializedName("shift")
    private String shift;
    @SerializedName("status")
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
