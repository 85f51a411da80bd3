/*
 * Binds the Gson keys year_month and id to month and tourPlanId, and adds an isSelected flag that
 * has no JSON key annotation.
 */
package com.ellemex.jerp.data;

import com.google.gson.annotations.SerializedName;

public class DayMonthSelectionModel {
    @SerializedName("year_month")
    private String month;
    /**
     * Starts false, and Gson builds through the implicit no-arg constructor, so loaded objects
     * also begin unselected unless the JSON carries an isSelected key.
     */
    private boolean isSelected = false;
    @SerializedName("id")
    private String tourPlanId;

    public String getMonth() {
        return this.month;
    }

    public String getTourPlanId() {
        return this.tourPlanId;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTourPlanId(String tourPlanId) {
        this.tourPlanId = tourPlanId;
    }
}
