package com.ellemex.jerp.data;

import ka.c_2;

public final class PersonDetails {
    @c_2("address")
    private String address;
    @c_2("blood_group")
    private String bloodGroup;
    @c_2("designation_info")
    private DesignationInfo designationInfo;
    @c_2("dob")
    private String dob;
    @c_2("father_name")
    private String fatherName;
    @c_2("marital_status")
    private String maritalStatus;
    @c_2("mother_name")
    private String motherName;
    @c_2("nid")
    private String nid;
    @c_2("phone")
    private String phone;
    @c_2("religion")
    private String religion;
    @c_2("sex")
    private String sex;

    public final String getAddress() {
        return this.address;
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final DesignationInfo getDesignationInfo() {
        return this.designationInfo;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMotherName() {
        return this.motherName;
    }

    public final String getNid() {
        return this.nid;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getSex() {
        return this.sex;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public final void setDesignationInfo(DesignationInfo designationInfo) {
        this.designationInfo = designationInfo;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public final void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public final void setNid(String nid) {
        this.nid = nid;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setReligion(String religion) {
        this.religion = religion;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }
}
