package com.ellemex.jerp.response;

import com.google.gson.annotations.SerializedName;

/**
 * A customer waiting for a manager's decision: a newly created (pending) customer, an edited
 * customer (update request) or a customer released from its territory (release request).
 * Items of {@link PendingRequestResponse}'s lists and of a profile's enroll data (release info).
 */
public class UpdateCustomerInfo {

    @SerializedName("customer_id")
    public String customerId;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("display_code")
    public String displayCode;

    @SerializedName("address")
    public String address;

    @SerializedName("phone")
    public String phone;

    @SerializedName("credit_flag")
    public String creditFlag;

    // territory the customer was released from
    @SerializedName("release_area_id")
    public String releaseAreaId;

    @SerializedName("release_area_name")
    public String releaseAreaName;

    // chosen in a release list to be assigned to a new territory
    private boolean selected = false;

    public UpdateCustomerInfo() { }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayCode() {
        return displayCode;
    }

    public void setDisplayCode(String displayCode) {
        this.displayCode = displayCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getReleaseAreaId() {
        return releaseAreaId;
    }

    public void setReleaseAreaId(String releaseAreaId) {
        this.releaseAreaId = releaseAreaId;
    }

    public String getReleaseAreaName() {
        return releaseAreaName;
    }

    public void setReleaseAreaName(String releaseAreaName) {
        this.releaseAreaName = releaseAreaName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
