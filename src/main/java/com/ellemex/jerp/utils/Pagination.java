package com.ellemex.jerp.utils;

import com.ellemex.jerp.data.TargetMonth;

import java.util.ArrayList;
import java.util.List;

// Pages of the sales target month strip: one target month per page, at most a year of pages.
public class Pagination {
    public static final int ITEM_PER_PAGE = 1;
    public static final int TOTAL_NUM_ITEMS = 12;

    public Pagination() {
    }

    // The items shown on page currentPage (the month of that page), empty outside the pages.
    public List<TargetMonth> generatesPage(int currentPage, TargetMonth month) {
        List<TargetMonth> page = new ArrayList<>(ITEM_PER_PAGE);
        int totalPages = TOTAL_NUM_ITEMS / ITEM_PER_PAGE;
        if (month != null && currentPage >= 0 && currentPage < totalPages) {
            page.add(month);
        }
        return page;
    }
}
