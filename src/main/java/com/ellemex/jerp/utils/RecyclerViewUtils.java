package com.ellemex.jerp.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtils {

    // vertical list
    public static RecyclerView verticalOrientedRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        return recyclerView;
    }

    // list with a layout manager the caller keeps (e.g. for paging on scroll)
    public static RecyclerView verticalOrientedRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        return recyclerView;
    }

    // horizontal list
    public static RecyclerView horizontalRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        return recyclerView;
    }

    // grid of the given number of columns (menu tiles, calendar weeks)
    public static RecyclerView horizontalColumnRecyclerView(Context context, RecyclerView recyclerView, int columns) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
        return recyclerView;
    }
}
