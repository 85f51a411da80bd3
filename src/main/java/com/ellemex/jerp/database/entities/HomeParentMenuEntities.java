/*
 * Holds one parent menu entry as an id and a title, both plain strings that stay null until set;
 * Serializable lets instances go through Java serialization.
 */
package com.ellemex.jerp.database.entities;

import java.io.Serializable;

public class HomeParentMenuEntities implements Serializable {

    private String parentMenuId;
    private String parentMenuTitle;

    public String getParentMenuId() {
        return parentMenuId;
    }

    public String getParentMenuTitle() {
        return parentMenuTitle;
    }

    public void setParentMenuId(String parentMenuId) {
        this.parentMenuId = parentMenuId;
    }

    public void setParentMenuTitle(String parentMenuTitle) {
        this.parentMenuTitle = parentMenuTitle;
    }
}
