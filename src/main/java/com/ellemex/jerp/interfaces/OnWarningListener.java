package com.ellemex.jerp.interfaces;

/**
 * Button callback that passes a positive or negative flag together with a String tag.
 */
public interface OnWarningListener {
    void onButtonClick(boolean isPositive, String tag);
}
