/*
 * Carries one sales-area record as seven string fields with plain getters and setters and no
 * checks, so any value, including null, is stored as given.
 */
package com.ellemex.jerp.database.entities;

public class MicroUnionEntities {

    private String areaCode;
    private String areaName;
    private String displayCode;
    /**
     * Level is text, not a number, so ordering or comparing levels needs the caller to parse it
     * first.
     */
    private String level;
    /**
     * Unlike the other fields, this one starts as a fixed non-null string, so getMicroUnionId
     * returns it until setMicroUnionId replaces it, and passing null there makes it null.
     */
    private String microUnionId = "10023";
    private String salesAreaType;
    private String territoryId;

    public String getAreaCode() {
        return areaCode;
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

    public String getMicroUnionId() {
        return microUnionId;
    }

    public String getSalesAreaType() {
        return salesAreaType;
    }

    public String getTerritoryId() {
        return territoryId;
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

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }
}
