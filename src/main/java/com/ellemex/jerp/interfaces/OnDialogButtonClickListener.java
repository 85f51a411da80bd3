package com.ellemex.jerp.interfaces;

/**
 * Click callback whose boolean argument tells a positive click from a negative one.
 */
public interface OnDialogButtonClickListener {
    void onButtonClick(boolean isPositive);
}
