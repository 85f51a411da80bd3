package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

/**
 * The logged in user, as sent in the "user" object of the login response
 * (api/auth/login -> data.user). Stored in the session by
 * SharedPreferenceManager.storeUserInformation().
 */
public class UserDataModel {

    @SerializedName("id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("username")
    private String userName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("photo")
    private String photo;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("employee_id")
    private String employeeId;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("default_role")
    private int roleId;

    @SerializedName("role_name")
    private String roleName;

    @SerializedName("sbu_id")
    private String sbuId;

    @SerializedName("sbu_logo")
    private String sbuImage;

    public UserDataModel() { }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserType() {
        return userType;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getPersonId() {
        return personId;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSbuId() {
        return sbuId;
    }

    public String getSbuImage() {
        return sbuImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSbuId(String sbuId) {
        this.sbuId = sbuId;
    }

    public void setSbuImage(String sbuImage) {
        this.sbuImage = sbuImage;
    }
}
