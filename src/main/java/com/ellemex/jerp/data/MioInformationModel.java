/*
 * Holds ten string values read by Gson; it has getters but no setters, so the values come only
 * from deserialization.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class MioInformationModel {
    @SerializedName("approved_by")
    private String approvedBy;
    @SerializedName("area_name")
    private String areaName;
    /**
     * The field image takes the JSON key photo, so getImage returns the photo value.
     */
    @SerializedName("photo")
    private String image;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    /**
     * Conversely photo takes the JSON key image, so getPhoto returns the image value; when
     * changing either, match on the JSON key, not the field name.
     */
    @SerializedName("image")
    private String photo;
    @SerializedName("sales_area_id")
    private String salesAreaId;
    @SerializedName("tour_plan_id")
    private String tourPlanId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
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
