package com.ellemex.jerp.data;

import ka.c_2;

public class UserChildMenuModel {

    @c_2("feature_id")
    private String featureId;

    private int iconId;

    @c_2("id")
    private String menuId;

    @c_2("menu_name")
    private String menuName;

    @c_2("nav_type")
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
