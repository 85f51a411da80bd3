/*
 * Holds one menu entry read from JSON: feature id, menu id, name and navigation type. It also
 * carries an int icon id that isn't in the annotated keys and is set through setIconId.
 * UserParentMenuModel groups these entries under its menu list.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class UserChildMenuModel {

    @SerializedName("feature_id")
    private String featureId;

    /**
     * Has no SerializedName, so Gson maps it only from a key spelled iconId. It stays 0 unless
     * that key appears or setIconId runs.
     */
    private int iconId;

    @SerializedName("id")
    private String menuId;

    @SerializedName("menu_name")
    private String menuName;

    @SerializedName("nav_type")
    private String navType;

    public UserChildMenuModel() { }

    public String getFeatureId() {
        return featureId;
    }

    public int getIconId() {
        return iconId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getNavType() {
        return navType;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNavType(String navType) {
        this.navType = navType;
    }
}
