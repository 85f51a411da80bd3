/*
 * Mutable holder for one child menu entry: feature id, menu id, title, type and a parentMenuId
 * string, all null until set. It implements Serializable without declaring a serialVersionUID, so
 * Java computes that id from the class shape. Adding, removing or retyping fields therefore makes
 * previously serialized instances fail to deserialize.
 */
package com.ellemex.jerp.database.entities;

import java.io.Serializable;

public class HomeChildMenuEntities implements Serializable {

    private String featureId;

    private String menuId;

    private String menuTitle;

    private String parentMenuId;

    private String menuType;

    public String getFeatureId() {
        return featureId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getParentMenuId() {
        return parentMenuId;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setParentMenuId(String parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}
