package com.ellemex.jerp.interfaces;

/**
 * Generic callback that passes one value of type T, named list, to onLocationChange.
 */
public interface OnChangeLocation<T> {
     void onLocationChange(T list);
}
