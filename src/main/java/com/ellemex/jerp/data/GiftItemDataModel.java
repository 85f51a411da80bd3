/*
 * Maps the Gson keys prod_id, prod_name and qty onto three string fields, with getters and setters
 * that read and assign directly.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class GiftItemDataModel {
    @SerializedName("prod_id")
    private String itemId;
    @SerializedName("prod_name")
    private String itemName;
    /**
     * The quantity is kept as the string received; callers needing a number must parse it and
     * handle null or non-numeric text.
     */
    @SerializedName("qty")
    private String itemQty;

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getItemQty() {
        return this.itemQty;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setItemQty(String itemQty) {
        this.itemQty = itemQty;
    }
}
