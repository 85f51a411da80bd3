/*
 * Declares the Retrofit service for login, customer lists, location history, monthly tour
 * planning, daily call planning and employee profile edits. A Retrofit instance turns each method
 * into one HTTP request on a path relative to its base URL. Form-encoded methods send their @Field
 * arguments as an application/x-www-form-urlencoded body, @Path arguments are URL-encoded into the
 * path, and @Query arguments go into the query string. Every method except registerDeviceToken
 * returns an RxJava Single, which needs an RxJava 2 call adapter on that instance, sends the
 * request when subscribed and emits the parsed body or an error. The interface keeps no state, so
 * ids that several methods share, such as mtp_id or dtp_id, must be passed in by the caller.
 */
package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.PromoStockResponse;
import com.ellemex.jerp.data.ReviewTourPlan;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DailyCallPlanResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.response.TourPlanResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiConfig {

    // Auth Module
    @FormUrlEncoded
    @POST("api/auth/login")
    Single<DefaultResponse> userLogIn(@Field("username") String username, @Field("password") String password, @Field("mac") String mac);

    /**
     * Sends only the username field, and its reply is parsed into Success rather than the
     * DefaultResponse that login returns, so the two auth calls are handled with different types.
     */
    @FormUrlEncoded
    @POST("api/auth/v2/forgot-password")
    Single<Success> userVerification(@Field("username") String username);

    /**
     * Takes no parameters, so the request carries only what the Retrofit client itself attaches.
     */
    @GET("api/mobile/mobile-menu")
    Single<DefaultResponse> getUserMenu();

    @GET("api/web/v2/hierarchie-wise-user-list")
    Single<DefaultResponse> getEmployeeList();

    @GET("api/common/get-profile-info")
    Single<EmployeeResponse> getEmployeeProfile();

    @GET("api/common/achievement-summary")
    Single<DefaultResponse> targetAchievement();
    // End Auth Module

    // Customer API Part
    @GET("api/mobile/get-sales-user-wise-doctor-list-v2/{sales_area_id}")
    Single<DefaultResponse> getDoctorList(@Path("sales_area_id") String salesAreaId);

    @GET("api/mobile/get-notification-list")
    Single<DefaultResponse> getNotificationList();

    @GET("api/mobile/get-sales-user-wise-customer-list")
    Single<DefaultResponse> getChemistList();

    @GET("api/mobile/get-sales-user-wise-institution-list")
    Single<DefaultResponse> getInstitutionList();

    /**
     * One path serves both update and delete, with action_type choosing which. The int id is
     * converted to decimal text in the form body, so 42 is sent as "42".
     */
    @FormUrlEncoded
    @POST("api/mobile/update-delete-doctor")
    Single<Success> updateOrDeleteDoctor(
            @Field("action_type") String actionType,
            @Field("id") int id,
            @Field("advisor_id") String advisorId
    );
    // End Customer API Part

    // Location
    @GET("api/mobile/get-micro-union-list-under-sales-area-v2/{sa_id}")
    Single<DefaultResponse> getTerritoryInfo(@Path("sa_id") String saId);

    /**
     * Coordinates are passed as strings, so the caller decides their format and precision; passing
     * String.valueOf(23.81) sends "23.81".
     */
    @FormUrlEncoded
    @POST("api/common/add-user-location-history")
    Single<DefaultResponse> addUserLocation(
            @Field("latitude") String lat,
            @Field("longitude") String lon,
            @Field("remarks") String remarks
    );
    // Location

    // TourPlan Module
    @FormUrlEncoded
    @PUT("api/mobile/submit-mio-date-info")
    Single<DefaultResponse> monthlyTourPlanSubmit(@Field("id") String id);

    /**
     * Sends the same single field, mtp_id, as rsmVerifyMonthlyTourPlan but to a different path, so
     * swapping the two changes the step performed with no client-side error.
     */
    @FormUrlEncoded
    @PUT("api/mobile/mio-verification-process")
    Single<DefaultResponse> amVerifyMonthlyTourPlan(@Field("mtp_id") String id);

    @FormUrlEncoded
    @PUT("api/mobile/approve-single-mio-tour")
    Single<DefaultResponse> rsmVerifyMonthlyTourPlan(@Field("mtp_id") String id);

    @GET("api/mobile/mio-visit-data/{mtp_id}")
    Single<DefaultResponse> getReviewTourPlanDetails(@Path("mtp_id") String mtpId);

    /**
     * The month string is inserted verbatim as one path segment, so its format is left to the
     * caller.
     */
    @GET("api/mobile/mio-verification-state/{month}")
    Single<DefaultResponse> trackMonthlyTourPlan(@Path("month") String month);

    /**
     * All six values are strings sent as given, so plan_mnyr, start_date and end_date must already
     * be in the form the server expects.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-monthly-tour")
    Single<DefaultResponse> startNewPlanForMonth(
            @Field("user_id") String userId,
            @Field("sbu_id") String sbuId,
            @Field("plan_mnyr") String monthYear,
            @Field("start_date") String startDate,
            @Field("end_date") String endDate,
            @Field("plan_note") String planNote
    );
    
    /**
     * Unlike the other review calls, the reply is parsed into ReviewTourPlan rather than
     * DefaultResponse.
     */
    @GET("api/mobile/get-unverified-mtp-list-by-am")
    Single<ReviewTourPlan> getReviewTerritoryData();

    /**
     * Year and month are ints converted to decimal text, so month 3 is sent as "3" with no leading
     * zero.
     */
    @FormUrlEncoded
    @POST("api/mobile/copy-tour-list-month")
    Single<TourPlanResponse> getPreviousMonthlyTourPlan(@Field("year") int year, @Field("month") int month);

    @GET("api/mobile/month-wise-tour-data/{mtp_id}")
    Single<DefaultResponse> getPlannedDates(@Path("mtp_id") String mtpId);

    /**
     * Edits a single day identified by id and plan_date, while createDailyTour takes a date_array.
     * The plan point data travels as a single string, so any structure must be serialized by the
     * caller first.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-tour-day")
    Single<DefaultResponse> updateDailyTour(
            @Field("id") String id,
            @Field("mtp_id") String mtpId,
            @Field("plan_date") String planDate,
            @Field("sales_area_id") String areaId,
            @Field("visit_flag") String visitFlag,
            @Field("holiday_flag") String holidayFlag,
            @Field("leave_flag") String leaveFlag,
            @Field("meeting_flag") String meetingFlag,
            @Field("plan_note") String planNote,
            @Field("created_by") String createdBy,
            @Field("mtp_day_detail_data") String planPoint
    );

    @GET("api/mobile/am-mio-data")
    Single<DefaultResponse> getPendingMtpList();

    /**
     * date_array is one form field, so several dates must be joined or serialized into a single
     * string before the call.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-tour-day")
    Single<DefaultResponse> createDailyTour(
            @Field("mtp_id") String mtpId,
            @Field("date_array") String dateArray,
            @Field("sales_area_id") String areaId,
            @Field("visit_flag") String visitFlag,
            @Field("holiday_flag") String holidayFlag,
            @Field("leave_flag") String leaveFlag,
            @Field("meeting_flag") String meetingFlag,
            @Field("plan_note") String planNote,
            @Field("created_by") String createdBy,
            @Field("mtp_day_detail_data") String planPoint
    );

    @GET("api/mobile/delivery-summary-of-da")
    Single<DefaultResponse> salesSummary();

    /**
     * The reply uses the same TourPlanResponse type as getPreviousMonthlyTourPlan.
     */
    @GET("api/mobile/tour-plan/{month}")
    Single<TourPlanResponse> getTourPlaneOfMonth(@Path("month") String month);

    /**
     * DELETE requests here carry no form body, so id and visit_flag go into the query string. A
     * null argument drops that parameter instead of sending it empty.
     */
    @DELETE("api/mobile/delete-tour-day-by-am-rsm")
    Single<DefaultResponse> removeAmRsmDayDetails(@Query("id") String id, @Query("visit_flag") String visitFlag);

    /**
     * Identical in shape to removeAmRsmDayDetails and removeAmDayDetails; only the path differs.
     */
    @DELETE("api/mobile/delete-tour-day-by-am")
    Single<DefaultResponse> removeMioDayDetails(@Query("id") String id, @Query("visit_flag") String visitFlag);

    /**
     * Sends the same two values as the DELETE variants, but as a PUT with a form body.
     */
    @FormUrlEncoded
    @PUT("api/mobile/delete-tour-day")
    Single<DefaultResponse> removeDayDetails(@Field("id") String id, @Field("visit_flag") String visitFlag);

    @DELETE("api/mobile/delete-tour-day-by-rsm")
    Single<DefaultResponse> removeAmDayDetails(@Query("id") String id, @Query("visit_flag") String visitFlag);

    @DELETE("api/mobile/del-micro-union")
    Single<DefaultResponse> removeMtpArea(@Query("id") String id);

    /**
     * Both source and target are URL-encoded into path segments, so a value containing "/" is
     * escaped instead of adding a segment.
     */
    @GET("api/mobile/execute-tour-plan/{source}/{target}")
    Single<DefaultResponse> copyTourPlan(@Path("source") String source, @Path("target") String target);

    /**
     * Posts to the same path as deleteMtpDayByManager, with update_type telling the two apart. Any
     * null argument is left out of the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-mtp-day-by-manager")
    Single<Success> updateMtpDayByManager(
            @Field("update_type") String updateType,
            @Field ("id") String id,
            @Field("visit_flag") String visitFlag,
            @Field("leave_flag") String leaveFlag,
            @Field("holiday_flag") String holidayFlag,
            @Field("meeting_flag") String meetingFlag,
            @Field("plan_note") String planNote,
            @Field("plan_date") String planDate,
            @Field("mtp_day_detail_data") String mtpDayDetailData
    );

    @PUT("api/mobile/review-submitted-mtp-request/{id}")
    Single<Success> reviewSubmittedMtpRequest(@Path("id") String id);

    /**
     * Reuses the update-mtp-day-by-manager path but sends only update_type and id.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-mtp-day-by-manager")
    Single<Success> deleteMtpDayByManager(
            @Field("update_type") String updateType,
            @Field("id") String id
    );

    @FormUrlEncoded
    @POST("api/mobile/shift-mtp-market")
    Single<Success> shiftMtpMarket(
            @Field("mtpdd_id") String id,
            @Field("date_to") String toDate
    );

    /**
     * The change covers a from_date to to_date range in one request; the flags and note are sent
     * as given strings.
     */
    @FormUrlEncoded
    @POST("api/mobile/dcp-change-plan")
    Single<Success> dcpChangePlan(
            @Field("from_date") String fromDate,
            @Field("to_date") String toDate,
            @Field("visit_flag") String visitFlag,
            @Field("holiday_flag") String holidayFlag,
            @Field("leave_flag") String leaveFlag,
            @Field("meeting_flag") String meetingFlag,
            @Field("plan_note") String planNote
    );

    /**
     * Month and year are strings here, unlike the int pair taken by getPreviousMonthlyTourPlan.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-mtp-template")
    Single<Success> createMtpTemplate(@Field("for_month") String forMonth, @Field("for_year") String forYear);
    // TourPlanModule End

    // DailyCallPlan Module
    @FormUrlEncoded
    @POST("api/mobile/create-new-dcp")
    Single<DailyCallPlanResponse> submitDailyCallPlan(
            @Field("mtpd_id") String mtpdId,
            @Field("dtp_note") String dtpNote,
            @Field("plan_date") String planDate,
            @Field("sales_area") String salesArea
    );

    /**
     * The date is inserted as a path segment, so a date containing "/" is escaped and stays a
     * single segment.
     */
    @GET("api/mobile/get-dcp-area-list/{date}")
    Single<DailyCallPlanResponse> getDailyCallPlan(@Path("date") String date);

    /**
     * Needs both the dtp_id and the dtpa_id; the chamber id is sent under the field name
     * chember_id.
     */
    @FormUrlEncoded
    @POST("api/mobile/add-doctor-for-dcp")
    Single<DefaultResponse> addDoctorForDcp(
            @Field("dtp_id") String dtpId,
            @Field("dtpa_id") String dtpaId,
            @Field("reporting_time") String reportingTime,
            @Field("advisor_id") String advisorId,
            @Field("chember_id") String chamberId
    );

    /**
     * Same fields as addInstitutionForDcp except for the path, so passing a customer id to the
     * wrong one reaches the wrong list.
     */
    @FormUrlEncoded
    @POST("api/mobile/add-chemist-for-dcp")
    Single<DefaultResponse> addChemistForDcp(
            @Field("dtp_id") String dtpId,
            @Field("dtpa_id") String dtpaId,
            @Field("reporting_time") String reportingTime,
            @Field("customer_id") String customerId
    );

    @FormUrlEncoded
    @POST("api/mobile/add-institution-for-dcp")
    Single<DefaultResponse> addInstitutionForDcp(
            @Field("dtp_id") String dtpId,
            @Field("dtpa_id") String dtpaId,
            @Field("reporting_time") String reportingTime,
            @Field("customer_id") String customerId
    );

    /**
     * Returns a Retrofit Call rather than a Single, so nothing is sent until the caller runs
     * execute, which blocks, or enqueue, which calls back later; a Call runs only once unless
     * cloned.
     */
    @FormUrlEncoded
    @POST("api/mobile/add-device-token")
    Call<DefaultResponse> registerDeviceToken(@Field("device_token") String deviceToken);

    /**
     * Mixes a path value and a form field; the value passed as mtpdId fills the {dtp_id} segment.
     */
    @FormUrlEncoded
    @POST("api/mobile/add-dcp-area/{dtp_id}")
    Single<DefaultResponse> addAreaForDcp(@Path("dtp_id") String mtpdId, @Field("sales_area") String salesArea);

    @FormUrlEncoded
    @POST("api/mobile/update-dcp-area")
    Single<DefaultResponse> submitDailyNote(
            @Field("id") String id,
            @Field("dtpa_note") String dtpaNote
    );

    /**
     * Issued as a GET, with the id only in the path.
     */
    @GET("api/mobile/destroy-dcp-area/{id}")
    Single<DefaultResponse> removeDcpArea(@Path("id") String id);

    /**
     * Both the date and the id are URL-encoded path segments, in that order.
     */
    @GET("api/mobile/get-dcp-user-list/{date}/{id}")
    Single<DefaultResponse> getPreviousDcpCustomerList(@Path("date") String date, @Path("id") String id);
    
    @GET("api/mobile/destroy-user-for-dcp/{id}")
    Single<DefaultResponse> removeUserFromDcp(@Path("id") String id);
    
    @GET("api/mobile/get-dcp-promo-summary/{date}")
    Single<PromoStockResponse> getPromoSummary(@Path("date") String date);
    // DailyCallPlan End

    // EmployeeProfile
    @FormUrlEncoded
    @PUT("api/web/update-employee-basic-info/{emp_id}")
    Single<EmployeeResponse> updateEmployee(
            @Path("emp_id") String empId,
            @Field("emp_name") String empName,
            @Field("date_of_birth") String dateOfBirth,
            @Field("sex") String sex,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("nid") String nid,
            @Field("address") String address
    );

    /**
     * The image travels as base64 text in a form field; form encoding percent-escapes its "+", "/"
     * and "=" characters, so the body grows beyond the base64 length.
     */
    @FormUrlEncoded
    @POST("api/web/update-emp-avater")
    Single<EmployeeResponse> updateEmployeeAvatar(
            @Field("emp_id") String empId,
            @Field("base64_encoded_file") String imageBase64,
            @Field("original_name") String fileName
    );
    // EmployeeProfile End
}
