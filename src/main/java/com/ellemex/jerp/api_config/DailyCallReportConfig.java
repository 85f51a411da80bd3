/*
 * Declares the Retrofit service for daily call reports: customer, doctor and advisor lists,
 * recording or cancelling a visit, changing its advisor, verifying customers, and fetching promo
 * and visit summaries. Each method returns an RxJava Single that sends its request on
 * subscription. Ids and dates go into the path, and only cancelDcr and submitDailyCallReport send
 * a form body.
 */
package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.AdvisorResponse;
import com.ellemex.jerp.data.DcrVisitSummary;
import com.ellemex.jerp.data.DcrVisitSummaryResponse;
import com.ellemex.jerp.data.PromoStockResponse;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DailyCallReportConfig {

    @GET("api/mobile/get-sales-user-wise-doctor-list")
    Single<DailyCallReportResponse> getDoctorList();

    @GET("api/mobile/get-sales-user-wise-all-customer-list")
    Single<DailyCallReportResponse> getAllCustomerList();

    @GET("api/mobile/get-all-verification-pending-customer")
    Single<DailyCallReportResponse> getPendingCustomerList();


    @GET("api/mobile/get-all-advisor-list")
    Single<AdvisorResponse> getAdvisorList();

    /**
     * Puts the visit id in the path and sends only visit_note in the form body.
     */
    @FormUrlEncoded
    @PUT("api/mobile/cancel-dcr/{id}")
    Single<Success> cancelDcr(@Path("id") String id, @Field("visit_note") String visitNote);

    /**
     * Promo items, guest doctor and accompanies are each one string field, so any list must be
     * serialized before the call.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-call-record")
    Single<DefaultResponse> submitDailyCallReport(
            @Field("id") String visitId,
            @Field("visit_lat") String latitude,
            @Field("visit_lon") String longitude,
            @Field("accompany_by") String accompanyBy,
            @Field("advisor_note") String note,
            @Field("promo_sample") String promoSample,
            @Field("promo_gift") String promoGift,
            @Field("promo_ppm") String promoPpm,
            @Field("guest_doctor") String guestDoctor,
            @Field("accompanies") String accompanies
    );
    /**
     * A PUT with no parameters, so an empty body is sent.
     */
    @PUT("api/mobile/activate-verify-all-customers")
    Single<DefaultResponse> verifyAllCustomer();


    @GET("api/common/v2/get-customer-list-for-sr")
    Single<DailyCallReportResponse> getAllCustomerListForSr();

    @GET("api/mobile/visit-history-record")
    Single<DefaultResponse> getDailyCallReportDoctors();


    @GET("api/common/get-customer-list-for-payment")
    Single<DailyCallReportResponse> getAllCustomerListPayment();


    /**
     * Both the visit id and the advisor id are path segments, and no body fields are sent.
     */
    @PUT("api/mobile/change-advisor-in-dcr/{id}/{advisor_id}")
    Single<Success> changeAdvisorInDcr(@Path("id") String visitId, @Path("advisor_id") String advisorId);

    @GET("api/mobile/get-todays-task-chem-ins-list")
    Single<DefaultResponse> getTodayTaskObserver();

    @GET("api/mobile/get-dcr-promo-summary/{date}")
    Single<PromoStockResponse> getDcrPromoSummary(@Path("date") String date);

    @GET("api/mobile/get-dcr-visit-summary/{user_id}/{date}")
    Single<DcrVisitSummary> getDcrVisitSummary(@Path("user_id") String userId, @Path("date") String date);

    /**
     * The value passed as dtpId fills the {dtpa_id} path segment.
     */
    @GET("api/mobile/get-dcr-visit-summary-advisor/{dtpa_id}")
    Single<DcrVisitSummaryResponse> getDcrVisitSummaryAdvisor(@Path("dtpa_id") String dtpId);
}
