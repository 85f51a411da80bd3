package com.ellemex.jerp.data;

import ka.c_2;

public class MioInformationModel {
    @c_2("approved_by")
    private String approvedBy;
    @c_2("area_name")
    private String areaName;
    @c_2("photo")
    private String image;
    @c_2("name")
    private String name;
    @c_2("phone")
    private String phone;
    @c_2("image")
    private String photo;
    @c_2("sales_area_id")
    private String salesAreaId;
    @c_2("tour_plan_id")
    private String tourPlanId;
    @c_2("user_id")
    private String userId;
    @c_2("user_name")
    private String userName;

    public String getApprovedBy() {
        return this.approvedBy;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getImage() {
        return this.image;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getSalesAreaId() {
        return this.salesAreaId;
    }

    public String getTourPlanId() {
        return this.tourPlanId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }
}
