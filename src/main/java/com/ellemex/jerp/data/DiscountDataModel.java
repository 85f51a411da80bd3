/*
 * Holds three amounts read by Gson from order_amount_now, discounted_tk and max_discount; there
 * are no setters, so only deserialization fills them.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class DiscountDataModel {
    /**
     * All three fields are primitive doubles, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("order_amount_now")
    private double currentGrandTotal;
    @SerializedName("discounted_tk")
    private double discountAmt;
    @SerializedName("max_discount")
    private double maxDiscount;

    public final double getCurrentGrandTotal() {
        return this.currentGrandTotal;
    }

    public final double getDiscountAmt() {
        return this.discountAmt;
    }

    public final double getMaxDiscount() {
        return this.maxDiscount;
    }
}
