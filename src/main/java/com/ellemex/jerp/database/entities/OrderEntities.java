package com.ellemex.jerp.database.entities;

// Room row of tbl_order: an order placed while offline, waiting to be sent; primary key order_id.
public class OrderEntities {

    private String orderId;
    private String compositeKey;
    private String customerId;
    private String totalPrice;
    private String totalVat;
    private String orderDate;

    public String getOrderId() {
        return orderId;
    }

    public String getCompositeKey() {
        return compositeKey;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalVat() {
        return totalVat;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalVat(String totalVat) {
        this.totalVat = totalVat;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }
}
