package com.ellemex.jerp.data;

import ka.c_2;

public final class DiscountDataModel {
    @c_2("order_amount_now")
    private double currentGrandTotal;
    @c_2("discounted_tk")
    private double discountAmt;
    @c_2("max_discount")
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
