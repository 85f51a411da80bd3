package com.ellemex.jerp.response;

import ka.c_2;

public final class AchievementData {
    @c_2("order_amt")
    private double orderAmt;

    @c_2("order_inv")
    private int orderInv;

    @c_2("actual_sales")
    private double actualSales;

    @c_2("sales_inv")
    private int salesInv;

    @c_2("repl_sales")
    private double replSales;

    @c_2("dlv_return")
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
