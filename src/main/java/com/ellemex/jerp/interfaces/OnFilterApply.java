package com.ellemex.jerp.interfaces;

/**
 * Two no-argument callbacks, applyFilter and clearFilter, that pass no data.
 */
public interface OnFilterApply {
    void applyFilter();
    void clearFilter();
}
