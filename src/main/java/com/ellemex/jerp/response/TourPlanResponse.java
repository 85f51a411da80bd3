/*
 * Holds a tour plan reply parsed by Gson: a message, a response code, a plan object and a list
 * under "data". Only the code has a setter.
 */
package com.ellemex.jerp.response;

import com.ellemex.jerp.data.DayMonthSelectionModel;
import com.ellemex.jerp.data.TourPlanModel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TourPlanResponse {

    public String getMessage() {
        return message;
    }

    public List<DayMonthSelectionModel> getPreviousTourPlan() {
        return previousTourPlan;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public TourPlanModel getTourPlanModel() {
        return tourPlanModel;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @SerializedName("message")
    private String message;

    /**
     * Here "data" must be a JSON array; a reply whose "data" is an object fails to parse into this
     * class.
     */
    @SerializedName("data")
    private List<DayMonthSelectionModel> previousTourPlan;

    @SerializedName("response_code")
    private int responseCode;

    @SerializedName("tour_plan")
    private TourPlanModel tourPlanModel;

}
