/*
 * Holds personal details deserialized by Gson, with eleven keys mapped to ten strings and one
 * nested DesignationInfo, each read and assigned by a plain getter and setter. No field has a
 * default, so any key the JSON omits stays null.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public final class PersonDetails {
    @SerializedName("address")
    private String address;
    /**
     * blood_group arrives here as a plain string, whereas PersonInfo reads its blood group as a
     * nested ElementInfo under get_blood_group.
     */
    @SerializedName("blood_group")
    private String bloodGroup;
    /**
     * Gson builds the nested designation_info object into a DesignationInfo; check for null before
     * reading into it.
     */
    @SerializedName("designation_info")
    private DesignationInfo designationInfo;
    /**
     * dob is kept as the raw string from the JSON; no date parsing or format check happens here.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("father_name")
    private String fatherName;
    @SerializedName("marital_status")
    private String maritalStatus;
    @SerializedName("mother_name")
    private String motherName;
    /**
     * nid is stored as a string, which keeps any leading zeros that a numeric type would drop.
     */
    @SerializedName("nid")
    private String nid;
    @SerializedName("phone")
    private String phone;
    @SerializedName("religion")
    private String religion;
    @SerializedName("sex")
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

    /**
     * Replaces the nested object reference outright; it does not merge into the existing
     * DesignationInfo.
     */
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
