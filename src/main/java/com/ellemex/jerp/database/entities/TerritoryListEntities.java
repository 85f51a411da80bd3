/*
 * Holds one territory list entry as three strings, area name, display code and territory id, each
 * stored as given and null until set.
 */
package com.ellemex.jerp.database.entities;

public class TerritoryListEntities {

    private String areaName;
    private String displayCode;
    /**
     * Same field names appear in MicroUnionEntities, but nothing links the two types; values must
     * be copied across by hand.
     */
    private String territoryId;

    public String getAreaName() {
        return areaName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getTerritoryId() {
        return territoryId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }
}
