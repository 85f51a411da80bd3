package com.ellemex.jerp.data;

import ka.c_2;

public final class PersonInfo {
    @c_2("address")
    private String address;
    @c_2("district_id")
    private String districtId;
    @c_2("get_district_info")
    private DistrictInfo districtInfo;
    @c_2("get_blood_group")
    private ElementInfo elementInfo;
    @c_2("id")
    private int id;
    @c_2("phone")
    private String phone;
    @c_2("get_photo_data")
    private PhotoData photoData;
    @c_2("thana_id")
    private String thanaId;
    @c_2("get_thana_info")
    private SubDistrictModel thanaInfo;
    @c_2("email")
    private String email = "";
    @c_2("dob")
    private String dob = "";
    @c_2("sex")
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
