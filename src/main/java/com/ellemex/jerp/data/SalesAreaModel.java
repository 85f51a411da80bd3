package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

/**
 * A sales area (territory / area / region ...). Sent as "user_area" in the login
 * response and as "sales_area", "area_info", "get_sales_area" inside other models.
 */
public class SalesAreaModel {

    @SerializedName("id")
    private String areaId;

    @SerializedName("sales_area_id")
    private String salesAreaId;

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("display_code")
    private String displayCode;

    @SerializedName("lvl")
    private String level;

    @SerializedName("parent")
    private String parent;

    @SerializedName("sbu_id")
    private String sbuId;

    @SerializedName("shift")
    private String shift;

    public SalesAreaModel() { }

    public String getAreaId() {
        return areaId != null ? areaId : salesAreaId;
    }

    // the user's sales area: the "sales_area_id" of a user-area row, else the area's own id
    public String getSalesAreaId() {
        return salesAreaId != null ? salesAreaId : areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getLevel() {
        return level;
    }

    public String getParent() {
        return parent;
    }

    public String getSbuId() {
        return sbuId;
    }

    public String getShift() {
        return shift;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setSbuId(String sbuId) {
        this.sbuId = sbuId;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }
}
