/*
 * Pairs a customer id with a cart held as an unparsed JSON string; the accessors only store and
 * return values, and both fields are null until set.
 */
package com.ellemex.jerp.database.entities;

public class CustomerCartItemsEntities{

    private String customerId;

    private String cartJson;

    public String getCartJson() {
        return cartJson;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCartJson(String cartJson) {
        this.cartJson = cartJson;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
