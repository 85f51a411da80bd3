/*
 * Flat, mutable holder for one customer's profile, account and territory values together with a
 * cart stored as JSON text; UserDao returns lists of it from the getCustomers overload that takes
 * a caller-built query. Every field except isCardiacCover is a String defaulting to null. The
 * accessors only read and write fields, without checking or deriving anything.
 */
package com.ellemex.jerp.database.entities;

public class CustomerWithCarts {
    private String address;
    /**
     * Held as a single string; this class does not split or interpret whatever list format it
     * carries.
     */
    private String addressList;
    private String areaLevel;
    /**
     * Stored as given: no method here builds it from the id or code fields, so it changes only
     * when setCompositeKey is called.
     */
    private String compositeKey;
    /**
     * Credit limit, advance and due amounts are kept as text. Any arithmetic or comparison on them
     * needs the caller to parse them first and to handle null or non-numeric values.
     */
    private String creditLimit;
    private String currentAdvance;
    private String currentDue;
    private String customerName;
    private String customerCode;
    private String customerType;
    private String displayCode;
    private String email;
    private String enrollState;
    private String hqType;
    /**
     * A String rather than a boolean, so what counts as verified depends on the text values
     * callers store; null means it was never set.
     */
    private String isHqTypeVerified;
    private String phone;
    private String photo;
    private String salesAreaId;
    /**
     * Like compositeKey, this is never computed from other fields here. It keeps its old value
     * when name or code change unless it is set again.
     */
    private String searchKey;
    private String status;
    private String territoryCode;
    private String sbuId;
    private String creditFlag;
    /**
     * The only primitive field: it cannot hold null, so a value never set reads as 0, while the
     * String fields read as null.
     */
    private int isCardiacCover;
    private String territoryName;
    private String customerId;
    /**
     * Kept as raw JSON text and never parsed here; null when no cart was set.
     */
    private String cartJson;

    public String getAddress() {
        return address;
    }

    public String getAddressList() {
        return addressList;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public String getCompositeKey() {
        return compositeKey;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getCurrentAdvance() {
        return currentAdvance;
    }

    public String getCurrentDue() {
        return currentDue;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEnrollState() {
        return enrollState;
    }

    public String getHqType() {
        return hqType;
    }

    public String getIsHqTypeVerified() {
        return isHqTypeVerified;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getStatus() {
        return status;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public String getSbuId() {
        return sbuId;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public int getIsCardiacCover() {
        return isCardiacCover;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCartJson() {
        return cartJson;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressList(String addressList) {
        this.addressList = addressList;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrentAdvance(String currentAdvance) {
        this.currentAdvance = currentAdvance;
    }

    public void setCurrentDue(String currentDue) {
        this.currentDue = currentDue;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnrollState(String enrollState) {
        this.enrollState = enrollState;
    }

    public void setHqType(String hqType) {
        this.hqType = hqType;
    }

    public void setIsHqTypeVerified(String isHqTypeVerified) {
        this.isHqTypeVerified = isHqTypeVerified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    /**
     * Takes a primitive int, so a caller holding a nullable number must pick a concrete value
     * before calling.
     */
    public void setIsCardiacCover(int isCardiacCover) {
        this.isCardiacCover = isCardiacCover;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCartJson(String cartJson) {
        this.cartJson = cartJson;
    }

    public void setSbuId(String sbuId) {
        this.sbuId = sbuId;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }
}
