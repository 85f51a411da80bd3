/*
 * Mirrors one area record from JSON, binding seven keys to string fields, with getters and setters
 * that read and assign without checks.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class MicroUnionModel {
    /**
     * area_code, area_name and display_code are three separate keys; nothing here derives one from
     * another.
     */
    @SerializedName("area_code")
    private String areaCode;
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("display_code")
    private String displayCode;
    /**
     * The JSON key lvl lands in level as a string, so any numeric comparison needs parsing first.
     */
    @SerializedName("lvl")
    private String level;
    /**
     * The record's own id is stored as microUnionId, a string, unlike the int ids in AdvisorClass
     * and ElementInfo.
     */
    @SerializedName("id")
    private String microUnionId;
    @SerializedName("sales_area_type")
    private String salesAreaType;
    /**
     * sbu_id is kept as an unparsed string alongside sales_area_type.
     */
    @SerializedName("sbu_id")
    private String sbuId;

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getDisplayCode() {
        return this.displayCode;
    }

    public String getLevel() {
        return this.level;
    }

    public String getMicroUnionId() {
        return this.microUnionId;
    }

    public String getSalesAreaType() {
        return this.salesAreaType;
    }

    public String getSbuId() {
        return this.sbuId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public void setMicroUnionId(String microUnionId) {
        this.microUnionId = microUnionId;
    }

    public void setSalesAreaType(String salesAreaType) {
        this.salesAreaType = salesAreaType;
    }

    public void setSbuId(String sbuId) {
        this.sbuId = sbuId;
    }
}
