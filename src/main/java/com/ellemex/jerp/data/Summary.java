package com.ellemex.jerp.data;

import ka.c_2;

public final class Summary {

    @c_2("total_canceled")
    private String totalCanceled;
    @c_2("total_unvisited")
    private String totalUnvisited;
    @c_2("total_visited")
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
