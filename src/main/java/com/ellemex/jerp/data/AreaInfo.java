package com.ellemex.jerp.data;

import ka.c_2;

public final class AreaInfo {
    @c_2("area_name")
    private String areaName;
    @c_2("display_code")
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
