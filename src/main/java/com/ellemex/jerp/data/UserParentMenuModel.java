package com.ellemex.jerp.data;

import java.util.List;

import ka.c_2;

public class UserParentMenuModel {

    @c_2("id")
    private String menuId;

    @c_2("menu")
    private List<UserChildMenuModel> menuItems;

    @c_2("menu_name")
    private String menuName;

    @c_2("nav_type")
    private String navType;

    public UserParentMenuModel() { }

    public String getMenuId() {
        return menuId;
    }

    public List<UserChildMenuModel> getMenuItems() {
        return menuItems;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getNavType() {
        return navType;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuItems(List<UserChildMenuModel> menuItems) {
        this.menuItems = menuItems;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setNavType(String navType) {
        this.navType = navType;
    }
}
