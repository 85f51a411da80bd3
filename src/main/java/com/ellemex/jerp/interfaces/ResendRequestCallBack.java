package com.ellemex.jerp.interfaces;

/**
 * Single no-argument callback, onRequestResend, that carries no data.
 */
public interface ResendRequestCallBack {
    void onRequestResend();
}
