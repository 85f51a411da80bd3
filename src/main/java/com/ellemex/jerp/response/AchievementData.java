/*
 * Holds six sales figures that Gson fills from JSON, binding each field to the key in its
 * @SerializedName; the getters and setters only read and write those fields. Amounts are doubles
 * and the two counts are ints.
 */
package com.ellemex.jerp.response;

import com.google.gson.annotations.SerializedName;

public final class AchievementData {
    @SerializedName("order_amt")
    private double orderAmt;

    /**
     * Counts are read as int, so a JSON value with a fractional part makes Gson parsing fail
     * rather than being truncated. TargetAchievementSummary reads the same keys as doubles.
     */
    @SerializedName("order_inv")
    private int orderInv;

    @SerializedName("actual_sales")
    private double actualSales;

    @SerializedName("sales_inv")
    private int salesInv;

    @SerializedName("repl_sales")
    private double replSales;

    @SerializedName("dlv_return")
    private double dlvReturn;

    public final double getActualSales() {
        return this.actualSales;
    }

    public final double getDlvReturn() {
        return this.dlvReturn;
    }

    public final double getOrderAmt() {
        return this.orderAmt;
    }

    public final int getOrderInv() {
        return this.orderInv;
    }

    public final double getReplSales() {
        return this.replSales;
    }

    public final int getSalesInv() {
        return this.salesInv;
    }

    public final void setActualSales(double actualSales) {
        this.actualSales = actualSales;
    }

    public final void setDlvReturn(double dlvReturn) {
        this.dlvReturn = dlvReturn;
    }

    public final void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public final void setOrderInv(int orderInv) {
        this.orderInv = orderInv;
    }

    public final void setReplSales(double replSales) {
        this.replSales = replSales;
    }

    public final void setSalesInv(int salesInv) {
        this.salesInv = salesInv;
    }
}
