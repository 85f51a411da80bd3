/*
 * Holds a target-versus-achievement report parsed by Gson: top-level amounts and invoice counts,
 * nested collection, achievement, summary and header objects, a per-customer list and a display
 * colour. Every field has a getter and setter that only read or write it. Nothing here computes
 * the percentage or colour from the amounts; they arrive ready-made from the JSON.
 */
package com.ellemex.jerp.response;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class TargetAchievementSummary {
    @SerializedName("sf_target")
    private double sfTarget;

    @SerializedName("sales_amt")
    private double salesAmount;

    @SerializedName("delivered_amt")
    private double deliveredAmount;

    /**
     * Invoice counts here are doubles, unlike the int counts under the same keys in
     * AchievementData, so a value like 12 reads back as 12.0 and needs a cast before it is used as
     * a count.
     */
    @SerializedName("delivered_inv")
    private double deliveredInvoice;

    @SerializedName("order_amt")
    private double orderAmount;

    @SerializedName("sales_inv")
    private double salesInvoice;

    @SerializedName("due_amt")
    private double dueAmount;

    /**
     * The nested objects stay null when their keys are absent, so callers must check
     * getCollectionInfo, getAchievementInfo, getAchievementSummary and getHeader before use.
     */
    @SerializedName("collection")
    private CollectionData collectionInfo;

    /**
     * achievement and achv_data are two keys with different types, AchievementData and
     * AchievementSummaryData, held side by side.
     */
    @SerializedName("achievement")
    private AchievementData achievementInfo;

    @SerializedName("achv_data")
    private AchievementSummaryData achievementSummary;

    /**
     * Starts as an empty ArrayList, so getCustomerData is non-null when "cust_data" is missing; an
     * explicit JSON null or setCustomerData(null) makes it null.
     */
    @SerializedName("cust_data")
    private ArrayList<CustomerWiseSalesSummary> customerData = new ArrayList<>();

    @SerializedName("order_inv")
    private double orderInvoice;

    /**
     * achv_percent and bar_color are kept as sent and do not depend on sfTarget or salesAmount, so
     * updating the amounts through the setters does not change them.
     */
    @SerializedName("achv_percent")
    private double achPercentage;

    @SerializedName("header")
    private HeaderInfo header;

    @SerializedName("bar_color")
    private String barColor;

    public final double getAchPercentage() {
        return this.achPercentage;
    }

    public final AchievementData getAchievementInfo() {
        return this.achievementInfo;
    }

    public final AchievementSummaryData getAchievementSummary() {
        return this.achievementSummary;
    }

    public final String getBarColor() {
        return this.barColor;
    }

    public final CollectionData getCollectionInfo() {
        return this.collectionInfo;
    }

    public final ArrayList<CustomerWiseSalesSummary> getCustomerData() {
        return this.customerData;
    }

    public final double getDeliveredAmount() {
        return this.deliveredAmount;
    }

    public final double getDeliveredInvoice() {
        return this.deliveredInvoice;
    }

    public final double getDueAmount() {
        return this.dueAmount;
    }

    public final HeaderInfo getHeader() {
        return this.header;
    }

    public final double getOrderAmount() {
        return this.orderAmount;
    }

    public final double getOrderInvoice() {
        return this.orderInvoice;
    }

    public final double getSalesAmount() {
        return this.salesAmount;
    }

    public final double getSalesInvoice() {
        return this.salesInvoice;
    }

    public final double getSfTarget() {
        return this.sfTarget;
    }

    public final void setAchPercentage(double achPercentage) {
        this.achPercentage = achPercentage;
    }

    public final void setAchievementInfo(AchievementData achievementInfo) {
        this.achievementInfo = achievementInfo;
    }

    public final void setAchievementSummary(AchievementSummaryData achievementSummary) {
        this.achievementSummary = achievementSummary;
    }

    public final void setBarColor(String barColor) {
        this.barColor = barColor;
    }

    public final void setCollectionInfo(CollectionData collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getCustomerData.
     */
    public final void setCustomerData(ArrayList<CustomerWiseSalesSummary> customerData) {
        this.customerData = customerData;
    }

    public final void setDeliveredAmount(double deliveredAmount) {
        this.deliveredAmount = deliveredAmount;
    }

    public final void setDeliveredInvoice(double deliveredInvoice) {
        this.deliveredInvoice = deliveredInvoice;
    }

    public final void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public final void setHeader(HeaderInfo header) {
        this.header = header;
    }

    public final void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final void setOrderInvoice(double orderInvoice) {
        this.orderInvoice = orderInvoice;
    }

    public final void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public final void setSalesInvoice(double salesInvoice) {
        this.salesInvoice = salesInvoice;
    }

    public final void setSfTarget(double sfTarget) {
        this.sfTarget = sfTarget;
    }
}
