package com.ellemex.jerp.interfaces;

/**
 * Generic callback that passes one item of type T to its implementer.
 */
public interface ItemSelection<T> {
    void onItemSelection(T item);
}
