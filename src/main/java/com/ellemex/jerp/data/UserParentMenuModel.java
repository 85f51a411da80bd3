/*
 * Holds a top-level menu read from JSON: its id, name, navigation type, and the child entries
 * under the menu key as UserChildMenuModel items. Every field has a setter, so menus can also be
 * built or edited in code.
 */
package com.ellemex.jerp.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserParentMenuModel {

    @SerializedName("id")
    private String menuId;

    /**
     * Null when the menu key is absent, so check it before iterating.
     */
    @SerializedName("menu")
    private List<UserChildMenuModel> menuItems;

    @SerializedName("menu_name")
    private String menuName;

    @SerializedName("nav_type")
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
