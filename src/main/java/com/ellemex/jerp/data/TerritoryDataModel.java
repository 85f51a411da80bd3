/*
 * Describes one territory node as Gson reads it from JSON. Its ids, names, level and parent are
 * kept as strings. Micro-union data comes in two forms: a single child object and a list. A
 * selection flag, separate from the JSON data, can be set and cleared through its setter.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TerritoryDataModel {

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("display_code")
    private String displayCode;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key lvl gives the level as a string, so compare or parse it as text rather than as
     * a number.
     */
    @SerializedName("lvl")
    private String level;

    /**
     * Filled from area_child_info as one MicroUnionModel object. Unlike microUnions it has no
     * setter here, so it gets its value from deserialization.
     */
    @SerializedName("area_child_info")
    private MicroUnionModel microUnion;

    @SerializedName("microunions")
    private List<MicroUnionModel> microUnions;

    /**
     * Holds a plain string rather than a TerritoryDataModel reference, so reaching the parent node
     * takes a lookup elsewhere.
     */
    @SerializedName("parent")
    private String parent;

    @SerializedName("territory_id")
    private String territoryId;

    @SerializedName("territory_name")
    private String territoryName;

    /**
     * Has no SerializedName, so Gson maps it under the key isItemSelected. If that key is absent
     * it keeps false, because Gson uses the no-argument constructor, which runs this initializer.
     */
    private boolean isItemSelected = false;

    public TerritoryDataModel() { }

    public String getAreaName() {
        return areaName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public MicroUnionModel getMicroUnion() {
        return microUnion;
    }

    public List<MicroUnionModel> getMicroUnions() {
        return microUnions;
    }

    public String getParent() {
        return parent;
    }

    public String getTerritoryId() {
        return territoryId;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMicroUnions(List<MicroUnionModel> microUnions) {
        this.microUnions = microUnions;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setTerritoryId(String territoryId) {
        this.territoryId = territoryId;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }
}
