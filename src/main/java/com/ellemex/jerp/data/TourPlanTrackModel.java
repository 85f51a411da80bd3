package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

// One step of a monthly tour plan's approval trail ("track_state" of api/mobile/mio-verification-state/{month}).
public class TourPlanTrackModel {
    @SerializedName("date")
    private String date;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    // 1 = step done, 0 = still pending
    @SerializedName("status")
    private int status;

    public String getDate() {
        return this.date;
    }

    public String getMessage() {
        return this.message;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }
}
