package com.ellemex.jerp.response;

import ka.c_2;

public final class AchievementSummary {
    @c_2("data")
    private DataResponse data;

    public final DataResponse getData() {
        return this.data;
    }

    public final void setData(DataResponse data) {
        this.data = data;
    }
}
