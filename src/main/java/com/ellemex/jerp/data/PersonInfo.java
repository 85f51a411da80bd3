/*
 * Holds a person record from JSON, combining flat fields with nested DistrictInfo, ElementInfo,
 * PhotoData and SubDistrictModel objects that Gson builds from get_-prefixed keys. Getters and
 * setters read and assign without checks, and only email, dob and sex have defaults.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class PersonInfo {
    @SerializedName("address")
    private String address;
    /**
     * districtId and districtInfo come from separate keys, so either can be absent without the
     * other; nothing here keeps them in step.
     */
    @SerializedName("district_id")
    private String districtId;
    @SerializedName("get_district_info")
    private DistrictInfo districtInfo;
    /**
     * The blood group arrives as a nested ElementInfo under get_blood_group, so its name is read
     * via getElementInfo().getElementName().
     */
    @SerializedName("get_blood_group")
    private ElementInfo elementInfo;
    /**
     * Primitive int, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("phone")
    private String phone;
    @SerializedName("get_photo_data")
    private PhotoData photoData;
    /**
     * thanaId and thanaInfo pair up the same way as the district fields, with the nested object
     * typed as SubDistrictModel.
     */
    @SerializedName("thana_id")
    private String thanaId;
    @SerializedName("get_thana_info")
    private SubDistrictModel thanaInfo;
    /**
     * These three start as empty strings through the implicit constructor; a missing key keeps ""
     * but an explicit JSON null overwrites it with null.
     */
    @SerializedName("email")
    private String email = "";
    @SerializedName("dob")
    private String dob = "";
    @SerializedName("sex")
    private String sex = "";

    public final String getAddress() {
        return this.address;
    }

    public final String getDistrictId() {
        return this.districtId;
    }

    public final DistrictInfo getDistrictInfo() {
        return this.districtInfo;
    }

    public final String getDob() {
        return this.dob;
    }

    public final ElementInfo getElementInfo() {
        return this.elementInfo;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final PhotoData getPhotoData() {
        return this.photoData;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getThanaId() {
        return this.thanaId;
    }

    public final SubDistrictModel getThanaInfo() {
        return this.thanaInfo;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public final void setDistrictInfo(DistrictInfo districtInfo) {
        this.districtInfo = districtInfo;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setElementInfo(ElementInfo elementInfo) {
        this.elementInfo = elementInfo;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPhotoData(PhotoData photoData) {
        this.photoData = photoData;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public final void setThanaInfo(SubDistrictModel thanaInfo) {
        this.thanaInfo = thanaInfo;
    }
}
