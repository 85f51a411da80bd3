package com.ellemex.jerp.interfaces;

/**
 * Single no-argument callback, notifyAdapter, that carries no data to its implementer.
 */
public interface OnNotifyAdapter {
    void notifyAdapter();
}
