package com.ellemex.jerp.interfaces;

/**
 * Callback that passes the selected item as a plain String, not as a typed model.
 */
public interface OnItemSelection {
    void onItemSelected(String item);
}
