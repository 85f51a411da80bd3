/*
 * Holds three visit totals (canceled, unvisited, visited) that Gson fills from the snake_case keys
 * named in the annotations. The totals stay strings, so callers must parse them before doing
 * arithmetic.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class Summary {

    /**
     * A key missing from the JSON leaves its field null, so each getter can return null.
     */
    @SerializedName("total_canceled")
    private String totalCanceled;
    @SerializedName("total_unvisited")
    private String totalUnvisited;
    @SerializedName("total_visited")
    private String totalVisited;

    public final String getTotalCanceled() {
        return totalCanceled;
    }

    public final String getTotalUnvisited() {
        return totalUnvisited;
    }

    public final String getTotalVisited() {
        return totalVisited;
    }

    public final void setTotalCanceled( String totalCanceled ) {
        this.totalCanceled = totalCanceled;
    }

    public final void setTotalUnvisited( String totalUnvisited ) {
        this.totalUnvisited = totalUnvisited;
    }

    public final void setTotalVisited( String totalVisited ) {
        this.totalVisited = totalVisited;
    }
}
