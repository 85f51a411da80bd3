package com.ellemex.jerp.database.entities;

// Room row of tbl_customer (offline customer cache); primary key composite_key (customer id + sbu).
public class CustomerEntities {

    private String compositeKey;
    private String customerId;
    private String sbuId;
    private String customerType;
    private String customerCode;
    private String displayCode;
    private String customerName;
    private String phone;
    private String email;
    private String address;
    private String photo;
    private String creditLimit;
    private String areaLevel;
    private String status;
    private String creditFlag;
    private String salesAreaId;
    private String currentDue;
    private String currentAdvance;
    private String searchKey;
    private String territoryCode;
    private String territoryName;
    private int isCardiacCover;
    private String addressList;
    private String hqType;
    private String enrollState;
    private String isHqTypeVerified;

    public String getCompositeKey() {
        return compositeKey;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSbuId() {
        return sbuId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public String getStatus() {
        return status;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public String getCurrentDue() {
        return currentDue;
    }

    public String getCurrentAdvance() {
        return currentAdvance;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getTerritoryCode() {
        return territoryCode;
    }

    public String getTerritoryName() {
        return territoryName;
    }

    public int getIsCardiacCover() {
        return isCardiacCover;
    }

    public String getAddressList() {
        return addressList;
    }

    public String getHqType() {
        return hqType;
    }

    public String getEnrollState() {
        return enrollState;
    }

    public String getIsHqTypeVerified() {
        return isHqTypeVerified;
    }

    public void setCompositeKey(String compositeKey) {
        this.compositeKey = compositeKey;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSbuId(String sbuId) {
        this.sbuId = sbuId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }

    public void setCurrentDue(String currentDue) {
        this.currentDue = currentDue;
    }

    public void setCurrentAdvance(String currentAdvance) {
        this.currentAdvance = currentAdvance;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setTerritoryCode(String territoryCode) {
        this.territoryCode = territoryCode;
    }

    public void setTerritoryName(String territoryName) {
        this.territoryName = territoryName;
    }

    public void setIsCardiacCover(int isCardiacCover) {
        this.isCardiacCover = isCardiacCover;
    }

    public void setAddressList(String addressList) {
        this.addressList = addressList;
    }

    public void setHqType(String hqType) {
        this.hqType = hqType;
    }

    public void setEnrollState(String enrollState) {
        this.enrollState = enrollState;
    }

    public void setIsHqTypeVerified(String isHqTypeVerified) {
        this.isHqTypeVerified = isHqTypeVerified;
    }
}
