/*
 * Carries an area's name and display code, filled by Gson from the area_name and display_code
 * keys; either stays null when its key is missing.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class AreaInfo {
    @SerializedName("area_name")
    private String areaName;
    @SerializedName("display_code")
    private String displayCode;

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getDisplayCode() {
        return this.displayCode;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }
}
