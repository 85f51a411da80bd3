package com.ellemex.jerp.interfaces;

/**
 * Single no-argument callback, tokenExpired, that gives no details about the token.
 */
public interface OnTokenExpired {
    void tokenExpired();
}
