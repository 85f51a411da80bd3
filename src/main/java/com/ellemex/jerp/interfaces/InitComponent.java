package com.ellemex.jerp.interfaces;

/**
 * Single-method contract whose implementers run setup work in a no-argument init.
 */
public interface InitComponent {
    void init();
}
