package com.ellemex.jerp.response;

import com.ellemex.jerp.data.SalesAreaModel;
import com.ellemex.jerp.data.SalesInfoModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.TokenDataModel;
import com.ellemex.jerp.data.UserDataModel;
import com.ellemex.jerp.data.UserParentMenuModel;

import java.util.ArrayList;
import java.util.List;

import ka.c_2;

public class DataResponse {

    @c_2("user_area")
    private SalesAreaModel areaModel;

    @c_2("achivement_pct")
    private double achievementPercent;

    @c_2("bar_color")
    private String barColor;

    @c_2("customer_due")
    private double customerDue;

    @c_2("sales_target")
    private double salesTarget;

    @c_2("token")
    private TokenDataModel tokenDataModel;

    @c_2("user")
    private UserDataModel userModel;

    @c_2("menu")
    private List<UserParentMenuModel> topParentMenu;

    @c_2("bottom")
    private List<UserParentMenuModel> bottomParentMenu;

    @c_2("territory")
    private List<TerritoryDataModel> territories;

    @c_2("details")
    private List<SalesInfoModel> details = new ArrayList<>();

    @c_2("response_code")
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
