/*
 * Holds one territory as id, name and level strings, each null until set, with no validation in
 * the setters.
 */
package com.ellemex.jerp.database.entities;

public class TerritoryEntities {

    /**
     * Level is text, so numeric ordering needs parsing by the caller.
     */
    private String level;
    private String territoryId;
    private String territoryName;

    public String getLevel() {
        return level;
    }

    public String getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }
}
