/*
 * Carries one order-history row as twenty string fields with matching getters and setters, putting
 * order, customer, invoice and territory details in one flat object. Nothing is validated or
 * converted: amounts, dates and flags are all text, and each is null until its setter runs, so
 * callers parse or compare the strings themselves.
 */
package com.ellemex.jerp.database.entities;

public class OrderHistoryEntities {

    /**
     * Flags such as this one and deliveryFlag are strings, so an equality check against an
     * expected code must handle null when the field was never set.
     */
    private String creditFlag;
    private String customerAddress;
    private String customerCode;
    private String customerId;
    private String customerName;
    /**
     * Only a string is kept here; nothing in this class loads or checks what it refers to.
     */
    private String customerPhoto;
    private String deliveryFlag;
    /**
     * invoiceId and invoiceStatus are set independently of the order fields, and no setter keeps
     * them in step.
     */
    private String invoiceId;
    private String invoiceStatus;
    private String orderDate;
    /**
     * orderId and orderNo are distinct fields; filling one leaves the other null.
     */
    private String orderId;
    private String orderNo;
    private String orderType;
    /**
     * searchKey is stored as given and is not built from the name, code or other fields, so a
     * caller filtering on it must set it explicitly.
     */
    private String searchKey;
    private String splitShare;
    private String srName;
    /**
     * status and statusCode are independent; updating one does not update the other.
     */
    private String status;
    private String statusCode;
    private String territoryCode;
    /**
     * totalBill is text, so sums or comparisons need a parse first: compared as strings, "120.50"
     * sorts before "99" because '1' comes before '9'.
     */
    private String totalBill;

    public String getCreditFlag() {
        return creditFlag;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public String getDeliveryFlag() {
        return deliveryFlag;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getSplitShare() {
        return splitShare;
    }

    public String getSrName() {
        return srName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public String getTotalBill() {
        return totalBill;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public void setDeliveryFlag(String deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSplitShare(String splitShare) {
        this.splitShare = splitShare;
    }

    public void setSrName(String srName) {
        this.srName = srName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    /**
     * Accepts any string, including an empty or non-numeric one; no format check is made.
     */
    public void setTotalBill(String totalBill) {
        this.totalBill = totalBill;
    }
}
