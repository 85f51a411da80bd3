/*
 * Wraps the tour-plan endpoints of the ApiConfig Retrofit interface for the rest of the app. Every
 * method builds a fresh ApiConfig proxy through RetrofitClient and create. Most of them return the
 * Retrofit Single as it is, so no request is sent until the caller subscribes and chooses its own
 * threads. The remove methods and copyTourPlan instead subscribe at once, run the request on the
 * io scheduler, and post one DefaultResponse into a new MutableLiveData on the main thread,
 * turning a failure into a response that carries only an error code. The class keeps no state
 * between calls; only verifyMonthlyTourPlan reads stored user data, and it uses that data to pick
 * an endpoint.
 */
package com.ellemex.jerp.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.api_config.ApiConfig;
import com.ellemex.jerp.config.BaseApplication;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.data.ReviewTourPlan;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.TourPlanResponse;
import com.ellemex.jerp.utils.HttpErrorCode;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TourPlanRepository {

    /**
     * The returned Single is cold: each subscription sends a new request, so subscribing twice
     * calls the server twice.
     */
    public Single<DefaultResponse> getPendingMtpList() {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getPendingMtpList();
    }

    /**
     * The id is logged under the print_month tag and then forwarded unchanged as the only request
     * argument.
     */
    public Single<TourPlanResponse> getTourPlanOfMonth(String id) {
        Log.d("print_month", id);
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getTourPlaneOfMonth(id);
    }

    public Single<Success> reviewSubmittedMtpRequest(String id) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).reviewSubmittedMtpRequest(id);
    }

    public Single<DefaultResponse> getTourPlanDetails(String id) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getReviewTourPlanDetails(id);
    }

    public Single<DefaultResponse> trackMonthlyTourPlan(String id) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).trackMonthlyTourPlan(id);
    }

    /**
     * Unlike the Single-returning methods, the request is already running when this returns. An
     * observer attached later still gets the result, because LiveData hands its latest value to a
     * newly active observer.
     */
    public MutableLiveData<DefaultResponse> removeMtpArea(String primaryKey) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        // subscribeOn moves the network call onto the io pool. observeOn brings the callbacks back
        // to the main thread, which setValue requires; calling setValue from a background thread
        // throws.
        apiConfig.removeMtpArea(primaryKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {

                    // The Disposable is not kept, so the request cannot be cancelled from here and
                    // runs to completion even if nothing observes the LiveData.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a blank DefaultResponse is built and only its response code
                        // is set, from the value HttpErrorCode derives from the throwable.
                        // Observers therefore get exactly one value on both paths and must tell an
                        // error from a success by that code.
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });
        return mutableLiveData;
    }

    public Single<DefaultResponse> startNewTourPlanForMonth(String planMonth, String planYear, String territoryId, String rsmId, String rmId, String amId) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).startNewPlanForMonth(planMonth, planYear, territoryId, rsmId, rmId, amId);
    }

    public Single<DefaultResponse> getPlannedDate(String primaryKey) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getPlannedDates(primaryKey);
    }

    public Single<Success> createMTPTemplate(String year, String month) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        Log.d("DateTimeIssue", "createMTPTemplate: " + year + " " + month);
        return apiConfig.createMtpTemplate(year, month);
    }

    /**
     * Follows the same subscribe-now pattern as removeMtpArea, with both ids sent to
     * removeDayDetails; the detail id is logged under visit_flag before the request starts.
     */
    public MutableLiveData<DefaultResponse> removeDayDetails(String primaryKey, String mplDayWiseDetailsID) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        Log.d("visit_flag", "removeDayDetails: " + mplDayWiseDetailsID);

        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        apiConfig.removeDayDetails(primaryKey, mplDayWiseDetailsID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Same pattern and the same two ids as removeDayDetails, but sent to the removeAmRsmDayDetails
     * endpoint.
     */
    public MutableLiveData<DefaultResponse> removeDayDetailsAmRsm(String primaryKey, String mplDayWiseDetailsID) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);

        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        apiConfig.removeAmRsmDayDetails(primaryKey, mplDayWiseDetailsID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Same pattern, sending the primary key and the day-wise detail id to removeAmDayDetails.
     */
    public MutableLiveData<DefaultResponse> removeAmDayDetails(String primaryKey, String mtplDayWiseDetailsID) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        apiConfig.removeAmDayDetails(primaryKey, mtplDayWiseDetailsID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });
        return mutableLiveData;
    }

    /**
     * Same pattern again, with mtpdId as the second id, sent to removeMioDayDetails.
     */
    public MutableLiveData<DefaultResponse> removeMioDayDetails(String primaryKey, String mtpdId) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);

        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        apiConfig.removeMioDayDetails(primaryKey, mtpdId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });

        return mutableLiveData;
    }

    /**
     * Takes month first and year second and forwards them in that order, while createMTPTemplate
     * takes year first. Keep the order in mind when calling either one.
     */
    public MutableLiveData<DefaultResponse> copyTourPlan(String month, String year) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        MutableLiveData<DefaultResponse> mutableLiveData = new MutableLiveData<>();
        apiConfig.copyTourPlan(month, year).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mutableLiveData.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is logged under error_response before it is turned into a
                        // code-only DefaultResponse, so the raw cause survives only in the log.
                        Log.d("error_response", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mutableLiveData.setValue(defaultResponse);
                    }
                });
        return mutableLiveData;
    }

    /**
     * All nine arguments go to the endpoint in parameter order. The log line leaves out
     * holidayFlag and travelFlag.
     */
    public Single<Success> updateMtpDayByManager(String mtpId, String mtpdId, String date, String districtId, String visitFlag, String extraTourFlag, String holidayFlag, String travelFlag, String memo) {
        Log.d("am", "updateMtpDayByManager: " + mtpId + " " + mtpdId + " " + date + " " + districtId + " " + visitFlag + " " + extraTourFlag + " " + memo);
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);

        return apiConfig.updateMtpDayByManager(mtpId, mtpdId, date, districtId, visitFlag, extraTourFlag, holidayFlag, travelFlag, memo);
    }

    /**
     * Logs both ids under update_tour, then returns the Single without subscribing.
     */
    public Single<Success> deleteMtpDayByManager(String mtpdId, String mplDayWiseDetailsId) {
        Log.d("update_tour", "deleteMtpDayByManager: " + mtpdId + " " + mplDayWiseDetailsId);
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).deleteMtpDayByManager(mtpdId, mplDayWiseDetailsId);
    }

    public Single<ReviewTourPlan> getReviewTourPlanList() {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getReviewTerritoryData();
    }

    /**
     * The log text is built with a StringBuilder that joins all seven arguments with single
     * spaces, memo included. The call then forwards them in the same order.
     */
    public Single<Success> dcpChangePlan(String mplDayWiseDetailsId, String planDate, String userMultipleAreaId, String mtpId, String visitFlag, String holidayFlag, String memo) {

        StringBuilder s = new StringBuilder();
        s.append("dcpChangePlan: ").append(mplDayWiseDetailsId).append(" ").append(planDate).append(" ").append(userMultipleAreaId).append(" ").append(mtpId).append(" ");
        s.append(visitFlag).append(" ").append(holidayFlag).append(" ").append(memo);
        Log.d("change_plan", s.toString());

        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiConfig.dcpChangePlan(mplDayWiseDetailsId, planDate, userMultipleAreaId, mtpId, visitFlag, holidayFlag, memo);
    }

    /**
     * The arguments are not forwarded in parameter order. planDate, the third parameter here, is
     * passed tenth, after memo, and vipKey moves up to third. Check the ApiConfig signature before
     * reordering anything. memo is the one value that is not logged.
     */
    public Single<DefaultResponse> updateDailyPlan(String mtpdId, String primaryKey, String planDate, String vipKey, String tourFlag, String vFlag, String hFlag, String meeting, String trainingFlag, String memo, String plannedDcpId) {
        Log.d("pri_primary_key", mtpdId);
        Log.d("pri_mtpId", primaryKey);
        Log.d("pri_userId", planDate);
        Log.d("pri_planDate", vipKey);
        Log.d("pri_salesAreaId", tourFlag);
        Log.d("pri_isActive", vFlag);
        Log.d("pri_isHoliday", hFlag);
        Log.d("pri_isLeave", meeting);
        Log.d("pri_isMeeting", trainingFlag);
        Log.d("pri_json", plannedDcpId);
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiConfig.updateDailyTour(mtpdId, primaryKey, vipKey, tourFlag, vFlag, hFlag, meeting, trainingFlag, memo, planDate, plannedDcpId);

    }

    /**
     * Takes year then month as ints but passes month then year to getPreviousMonthlyTourPlan; for
     * example, a call with (2, 5) sends 5 and then 2.
     */
    public Single<TourPlanResponse> getPreviousMonthlyTourPlanInfo(int year, int month) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).getPreviousMonthlyTourPlan(month, year);
    }

    /**
     * Sends only the primary key to monthlyTourPlanSubmit; the caller subscribes and reads the
     * outcome from the DefaultResponse.
     */
    public Single<DefaultResponse> submitTourPlanForVerification(String primaryKey) {
        return RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class).monthlyTourPlanSubmit(primaryKey);
    }

    /**
     * The role id is read from a SharedPreferenceManager that is built afresh from the application
     * context on each call, so a role change shows up on the next call.
     */
    public Single<DefaultResponse> verifyMonthlyTourPlan(String mtpId) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(BaseApplication.getContext());
        // Role 202 goes to the am endpoint and roles 203, 204 and 205 go to the rsm endpoint; for
        // example, 204 fails the first test and matches the second. Any other role gets null
        // instead of a Single, so callers must check for null before subscribing or they will get
        // a NullPointerException.
        if (sharedPreferenceManager.getUserRoleId() == 202) {
            return apiConfig.amVerifyMonthlyTourPlan(mtpId);
        } else if (sharedPreferenceManager.getUserRoleId() == 203||sharedPreferenceManager.getUserRoleId() == 204||sharedPreferenceManager.getUserRoleId() == 205) {
            return apiConfig.rsmVerifyMonthlyTourPlan(mtpId);
        } else {
            return null;
        }
    }

    /**
     * The log joins the two ids with no separator, so ids 12 and 34 show up as 1234 and cannot be
     * told apart in the output.
     */
    public Single<DefaultResponse> addAreaForDcp(String userMultipleAreaId, String mtpId) {
        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        Log.d("add_area", "addAreaForDcp: " + userMultipleAreaId + mtpId);

        return apiConfig.addAreaForDcp(userMultipleAreaId, mtpId);
    }

    /**
     * vipPkId, the second parameter here, is forwarded ninth, after memo, and areaId is passed
     * last. The other arguments keep their relative order.
     */
    public Single<DefaultResponse> createDailyPlan(String mtpId, String vipPkId, String planDate, String serviceId, String tourFlag, String vFlag, String hFlag, String meeting, String memo, String areaId) {


        // Each value is logged twice, once under its own tag here and once in the joined line
        // under the day tag below. memo appears only in the joined line.
        Log.d("pri_mtpId", mtpId);
        Log.d("pri_userId", vipPkId);
        Log.d("pri_planDate", planDate);
        Log.d("pri_salesAreaId", serviceId);
        Log.d("pri_isActive", tourFlag);
        Log.d("pri_isHoliday", vFlag);
        Log.d("pri_isLeave", hFlag);
        Log.d("pri_isMeeting", meeting);
        Log.d("pri_json", areaId);

        ApiConfig apiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        StringBuilder s = new StringBuilder();
        s.append("createDailyPlan: ").append(planDate).append(" ").append(serviceId).append(" ").append(tourFlag).append(" ").append(vFlag);
        s.append(" ").append(hFlag).append(" ").append(meeting).append(" ").append(memo).append(" ").append(vipPkId).append(" ").append(areaId);
        Log.d("day", s.toString());


        return apiConfig.createDailyTour(mtpId, planDate, serviceId, tourFlag, vFlag, hFlag, meeting, memo, vipPkId, areaId);

    }

}
