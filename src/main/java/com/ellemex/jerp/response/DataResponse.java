/*
 * Holds the nested "data" object of a server reply as Gson fills it: user, token, area and
 * territory models, menu lists, and sales figures. It has getters only, so its values come solely
 * from deserialization, and an instance built in code keeps nulls and zeros.
 */
package com.ellemex.jerp.response;

import com.ellemex.jerp.data.SalesAreaModel;
import com.ellemex.jerp.data.SalesInfoModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.TokenDataModel;
import com.ellemex.jerp.data.UserDataModel;
import com.ellemex.jerp.data.UserParentMenuModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DataResponse {

    @SerializedName("user_area")
    private SalesAreaModel areaModel;

    /**
     * The JSON key is matched exactly as written, so the field may be renamed freely but the
     * string must stay identical to what the server sends.
     */
    @SerializedName("achivement_pct")
    private double achievementPercent;

    @SerializedName("bar_color")
    private String barColor;

    @SerializedName("customer_due")
    private double customerDue;

    @SerializedName("sales_target")
    private double salesTarget;

    @SerializedName("token")
    private TokenDataModel tokenDataModel;

    @SerializedName("user")
    private UserDataModel userModel;

    /**
     * The menu, bottom and territory lists have no initializer and are null when their keys are
     * missing, so callers must check them before iterating.
     */
    @SerializedName("menu")
    private List<UserParentMenuModel> topParentMenu;

    @SerializedName("bottom")
    private List<UserParentMenuModel> bottomParentMenu;

    @SerializedName("territory")
    private List<TerritoryDataModel> territories;

    /**
     * This list starts empty, so getDetails is non-null when "details" is absent; an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("details")
    private List<SalesInfoModel> details = new ArrayList<>();

    @SerializedName("response_code")
    private int responseCode;

    public double getAchievementPercent() {
        return achievementPercent;
    }

    public SalesAreaModel getAreaModel() {
        return areaModel;
    }

    public String getBarColor() {
        return barColor;
    }

    public List<UserParentMenuModel> getBottomParentMenu() {
        return bottomParentMenu;
    }

    public double getCustomerDue() {
        return customerDue;
    }

    public List<SalesInfoModel> getDetails() {
        return details;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public double getSalesTarget() {
        return salesTarget;
    }

    public List<TerritoryDataModel> getTerritories() {
        return territories;
    }

    public TokenDataModel getTokenDataModel() {
        return tokenDataModel;
    }

    public List<UserParentMenuModel> getTopParentMenu() {
        return topParentMenu;
    }

    public UserDataModel getUserModel() {
        return userModel;
    }
}
