package com.ellemex.jerp.interfaces;

/**
 * No-argument callback, onOkButtonClick, that carries no result data.
 */
public interface OnDialogCencelClickListener {
    void onOkButtonClick();
}
