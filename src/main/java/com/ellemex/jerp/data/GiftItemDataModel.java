package com.ellemex.jerp.data;

import ka.c_2;

public final class GiftItemDataModel {
    @c_2("prod_id")
    private String itemId;
    @c_2("prod_name")
    private String itemName;
    @c_2("qty")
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
