package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.AdvisorResponse;
import com.ellemex.jerp.data.DcrVisitSummary;
import com.ellemex.jerp.data.DcrVisitSummaryResponse;
import com.ellemex.jerp.data.PromoStockResponse;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;

import lb.t_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DailyCallReportConfig {

    @GET("api/mobile/get-sales-user-wise-doctor-list")
    t_2<DailyCallReportResponse> getDoctorList();

    @GET("api/mobile/get-sales-user-wise-all-customer-list")
    t_2<DailyCallReportResponse> getAllCustomerList();

    @GET("api/mobile/get-all-verification-pending-customer")
    t_2<DailyCallReportResponse> getPendingCustomerList();


    @GET("api/mobile/get-all-advisor-list")
    t_2<AdvisorResponse> getAdvisorList();

    @FormUrlEncoded
    @PUT("api/mobile/cancel-dcr/{id}")
    t_2<Success> cancelDcr(@Path("id") String id, @Field("visit_note") String visitNote);

    @FormUrlEncoded
    @POST("api/mobile/create-call-record")
    t_2<DefaultResponse> submitDailyCallReport(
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
    @PUT("api/mobile/activate-verify-all-customers")
    t_2<DefaultResponse> verifyAllCustomer();


    @GET("api/common/v2/get-customer-list-for-sr")
    t_2<DailyCallReportResponse> getAllCustomerListForSr();

    @GET("api/mobile/visit-history-record")
    t_2<DefaultResponse> getDailyCallReportDoctors();


    @GET("api/common/get-customer-list-for-payment")
    t_2<DailyCallReportResponse> getAllCustomerListPayment();


    @PUT("api/mobile/change-advisor-in-dcr/{id}/{advisor_id}")
    t_2<Success> changeAdvisorInDcr(@Path("id") String visitId, @Path("advisor_id") String advisorId);

    @GET("api/mobile/get-todays-task-chem-ins-list")
    t_2<DefaultResponse> getTodayTaskObserver();

    @GET("api/mobile/get-dcr-promo-summary/{date}")
    t_2<PromoStockResponse> getDcrPromoSummary(@Path("date") String date);

    @GET("api/mobile/get-dcr-visit-summary/{user_id}/{date}")
    t_2<DcrVisitSummary> getDcrVisitSummary(@Path("user_id") String userId, @Path("date") String date);

    @GET("api/mobile/get-dcr-visit-summary-advisor/{dtpa_id}")
    t_2<DcrVisitSummaryResponse> getDcrVisitSummaryAdvisor(@Path("dtpa_id") String dtpId);
}
