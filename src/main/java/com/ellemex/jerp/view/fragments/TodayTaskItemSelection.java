/*
 * Shares one ItemSelection instance without state, which passes each selected item straight to
 * TodayTaskFragment.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.interfaces.ItemSelection;

public final class TodayTaskItemSelection implements ItemSelection
{

    public static final TodayTaskItemSelection instance;
    
    static {
        instance = new TodayTaskItemSelection();
    }
    
    /**
     * Appends to the caller's builder, which keeps the text; "Done: ", 3, " tasks" yields "Done: 3
     * tasks".
     */
    public static String appendAndBuild(final StringBuilder builder, final int number, final String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
    
    @Override
    public void onItemSelection(final Object o) {
        TodayTaskFragment.onTaskItemSelected(o);
    }
}
