/*
 * Wraps the DataResponse found under the JSON key "data"; getData returns null when that key is
 * absent.
 */
package com.ellemex.jerp.response;

import com.google.gson.annotations.SerializedName;

public final class AchievementSummary {
    @SerializedName("data")
    private DataResponse data;

    public final DataResponse getData() {
        return this.data;
    }

    public final void setData(DataResponse data) {
        this.data = data;
    }
}
