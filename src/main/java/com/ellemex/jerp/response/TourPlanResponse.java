package com.ellemex.jerp.response;

import com.ellemex.jerp.data.DayMonthSelectionModel;
import com.ellemex.jerp.data.TourPlanModel;

import java.util.List;

import ka.c_2;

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

    @c_2("message")
    private String message;

    @c_2("data")
    private List<DayMonthSelectionModel> previousTourPlan;

    @c_2("response_code")
    private int responseCode;

    @c_2("tour_plan")
    private TourPlanModel tourPlanModel;

}
