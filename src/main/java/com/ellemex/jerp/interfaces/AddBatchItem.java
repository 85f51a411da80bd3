/*
 * Callback contract that passes one BatchModel to addItem.
 */
package com.ellemex.jerp.interfaces;

import com.ellemex.jerp.data.BatchModel;

public interface AddBatchItem {
    void addItem(BatchModel model);
}
