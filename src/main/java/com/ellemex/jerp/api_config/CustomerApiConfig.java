/*
 * Declares the Retrofit service for customer and doctor profiles, customer edits, release and
 * reassignment, territory and place lookups, customer creation and credit-limit requests. Each
 * method maps to one path relative to the Retrofit base URL. It returns an RxJava Single that
 * sends the request on subscription and emits the parsed body or an error. Ids go into the path
 * through @Path, and form methods send their @Field values as a urlencoded body. Every parameter
 * is a String, so numbers, flags, coordinates and dates must be formatted by the caller.
 */
package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.DeportTerritory;
import com.ellemex.jerp.data.ElementListByCode;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.PendingRequestResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CustomerApiConfig {

    /**
     * Customer and doctor profiles both parse into CustomerResponse, and both take their id
     * through a parameter named customerId.
     */
    @GET("api/mobile/get-customer-profile/{id}")
    Single<CustomerResponse> getCustomerProfileInfo(@Path("id") String customerId);

    @GET("api/mobile/get-advisor-profile-android/{id}")
    Single<CustomerResponse> getDoctorProfileInfo(@Path("id") String customerId);

    /**
     * Sends fifteen form fields after the path id. A null argument leaves that field out of the
     * body instead of sending it empty. Several names differ from createCustomer, such as
     * display_name instead of customer_name and vat_challan instead of vat_challan_flag.
     */
    @FormUrlEncoded
    @PUT("api/common/update-customer-app/{customer_id}")
    Single<DefaultResponse> editCustomer(
            @Path("customer_id") String customerId,
            @Field("display_name") String customerName,
            @Field("owner_name") String ownerName,
            @Field("phone") String mobile,
            @Field("email") String email,
            @Field("address") String address,
            @Field("nid") String nid,
            @Field("tin") String tin,
            @Field("hq_type") String hqType,
            @Field("business_type") String businessType,
            @Field("ait_challan") String aitChallan,
            @Field("ait_duration") String aitDuration,
            @Field("vat_challan") String vatChallan,
            @Field("mr_required") String mrRequired,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude
    );
    @GET("api/mobile/credit-limit-detail/{id}")
    Single<DefaultResponse> getCreditLimitRequestDetails(@Path("id") String creditLimitId);

    /**
     * The reject action is a GET with the id in the path, and its reply is parsed into Success.
     */
    @GET("api/web/reject-credit-limit/{id}")
    Single<Success> getCreditLimitCencelRequest(@Path("id") String creditLimitId);

    /**
     * A PUT with no form fields, so an empty body is sent and the id travels only in the path.
     */
    @PUT("api/web/verify-credit-limit/{credit_limit_id}")
    Single<DefaultResponse> reviewCreditLimitRequest(@Path("credit_limit_id") String creditLimitId);

    @GET("api/common/get-district-geo-info")
    Single<DefaultResponse> getPlaceDataInfo();

    /**
     * All customers go in the single customers field, so several must be serialized into one
     * string by the caller.
     */
    @FormUrlEncoded
    @PUT("api/common/customer-release-request")
    Single<CustomerResponse> releaseCustomer(@Field("customers") String data);

    /**
     * The image is sent as base64 text in a form field, which form encoding percent-escapes.
     */
    @FormUrlEncoded
    @POST("api/common/update-customer-photo/{customer_id}")
    Single<DefaultResponse> uploadCustomerAvatar(
            @Path("customer_id") String customerId,
            @Field("base64") String base64,
            @Field("original_name") String originalName
    );

    @PUT("api/common/customer-edit-request-reject/{customer_id}")
    Single<CustomerResponse> rejectEditCustomerRequest(@Path("customer_id") String customerId);

    @GET("api/web/get-sales-area-list")
    Single<DefaultResponse> getTerritoryList();

    @GET("api/common/v2/area-list-by-user/{customer_id}")
    Single<DefaultResponse> getTerritoryListByCustomerId(@Path("customer_id") String customerId);

    /**
     * Sends the same customers field as releaseCustomer plus assign_area_id.
     */
    @FormUrlEncoded
    @PUT("api/common/customer-release-request-verify-all")
    Single<CustomerResponse> assignCustomerToNewArea(
            @Field("customers") String data,
            @Field("assign_area_id") String assignAreaId
    );

    @PUT("api/mobile/activate-verify-customer/{customer_id}")
    Single<CustomerResponse> verifyCustomer(@Path("customer_id") String customerId);

    /**
     * The id is fixed in the path, so the method takes no arguments.
     */
    @GET("api/web/get-element-list-by-code-id/318")
    Single<ElementListByCode> getElementListByCode();

    /**
     * Sends twenty-seven String form fields matched by position, so swapping two arguments
     * compiles without error and sends values under the wrong names. The image goes as base64 text
     * with its original_name.
     */
    @FormUrlEncoded
    @POST("api/common/create-customer")
    Single<DefaultResponse> createCustomer(
            @Field("customer_name") String customerName,
            @Field("owner_name") String ownerName,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("address") String address,
            @Field("vat") String vat,
            @Field("tin") String tin,
            @Field("bin_no") String binNo,
            @Field("vin_no") String vinNo,
            @Field("trade_license_no") String tradeLicenseNo,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("customer_type") String customerType,
            @Field("area_info") String areaInfo,
            @Field("base64") String imageBase64,
            @Field("original_name") String originalName,
            @Field("drug_lic_no") String drug_lic_no,
            @Field("vat_challan_flag") String vat_challan_flag,
            @Field("mr_required_flag") String mr_required_flag,
            @Field("ait_challan_flag") String ait_challan_flag,
            @Field("ait_pct") String ait_pct,
            @Field("ait_duration") String ait_duration,
            @Field("district_id") String district_id,
            @Field("thana_id") String thana_id,
            @Field("hq_type") String hq_type,
            @Field("dist_branch") String dist_branch,
            @Field("customer_code") String customer_code
    );

    @GET("api/web/get-territory-list")
    Single<DefaultResponse> getAllTerritoryList();

    /**
     * The reply is parsed into DeportTerritory rather than DefaultResponse.
     */
    @GET("api/web/get-depot-territory-list/{deport_id}")
    Single<DeportTerritory> getDeportTerritoryList(@Path("deport_id") String deportId);

    @GET("api/web/get-sa-wise-customer-type-list")
    Single<DefaultResponse> getCustomerTypeList();

    /**
     * Sends eighteen form fields, all strings sent exactly as given, so an amount is sent as
     * whatever text the caller formats, such as "1500.50". The discount argument is sent as
     * discount_pct.
     */
    @FormUrlEncoded
        @POST("api/mobile/create-credit-limit-request")
        Single<DefaultResponse> createCreditRequest(
                @Field("customer_id") String customerId,
                @Field("amount") String amount,
                @Field("discount_pct") String discount,
                @Field("applied_type") String appliedType,
                @Field("duration") String duration,
                @Field("inv_scope") String invScope,
                @Field("max_inv") String maxInv,
                @Field("max_amount") String maxAmount,
                @Field("min_amount") String minAmount,
                @Field("orders") String orders,
                @Field("percentage") String percentage,
                @Field("start_date") String startDate,
                @Field("valid_date") String validDate,
                @Field("prod_limit_status") String prodLimitStatus,
                @Field("products") String products,
                @Field("payment_mode") String paymentMode,
                @Field("ait_days") String aitDays,
                @Field("territory_id") String territory_id
        );


        /**
         * Takes no parameters and parses its reply into PendingRequestResponse.
         */
        @GET("api/web/verify-for-pending-request-list")
        Single<PendingRequestResponse> getReviewCreditRequest();

}
