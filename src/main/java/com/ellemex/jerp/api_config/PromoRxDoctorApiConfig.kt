/*
 * Declares the Retrofit endpoints for advisors, chambers, micro unions and promo requisitions,
 * each typed as an RxJava Single that emits one parsed response or an error. Values such as sa_id
 * and mnyr are put into the URL path, while create and update calls send form-encoded bodies whose
 * field names must match the server exactly. Images travel inside the form as base64 text together
 * with the original file name. Retrofit generates the implementation, and no request is made until
 * a returned Single is subscribed.
 */
package com.ellemex.jerp.api_config

import com.ellemex.jerp.data.AdvisorResponse
import com.ellemex.jerp.data.AdvisorTypeResponse
import com.ellemex.jerp.data.BrandProduct
import com.ellemex.jerp.data.DoctorProfileResponse
import com.ellemex.jerp.data.ElementListByCode
import com.ellemex.jerp.data.PromoMaterialsResponse
import com.ellemex.jerp.data.Success
import com.ellemex.jerp.response.DefaultResponse
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every method is a declaration only, so editing an annotation string changes the request that is
 * sent, with no compile-time check against the server.
 */
interface PromoRxDoctorApiConfig {

    /**
     * The sales area id is URL-encoded into the path segment, and the advisor list is parsed as an
     * AdvisorResponse.
     */
    @GET("api/mobile/get-advisor-list-under-sales-area/{sa_id}")
    fun getAdvisorListUnderSalesArea(@Path("sa_id") saId: String): Single<AdvisorResponse>

    /**
     * Unlike the advisor list, this result is typed as the shared DefaultResponse.
     */
    @GET("api/mobile/get-micro-union-list-under-sales-area/{sa_id}")
    fun getMicroUnionListUnderSalesArea(@Path("sa_id") saId: String): Single<DefaultResponse>

    /**
     * Closing uses GET with the id in the path, so no form data is sent.
     */
    @GET("api/mobile/close-doctor/{id}")
    fun closeDoctor(@Path("id") id: String): Single<Success>

    @GET("api/mobile/close-chamber/{id}")
    fun closeChamber(@Path("id") id: String): Single<Success>

    /**
     * Creates an advisor and a chamber in one POST of 39 non-null String fields, so callers must
     * supply a value for each. The doc_district_id and doc_thana_id values are separate from
     * district_id and thana_id, which travel with the chamber fields. The value passed as
     * extension goes out as file_original_name. Retrofit URL-encodes each form value, so the '+',
     * '/' and '=' characters of base64 images are escaped in the body.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-advisor")
    fun createAdvisor(
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("doc_district_id") file_district: String,
        @Field("doc_thana_id") file_thana: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("dob") dob: String,
        @Field("base64_encoded_file") encodedImage: String,
        @Field("file_original_name") extension: String,
        @Field("sex") sex: String,
        @Field("advisor_type") advisor_type: String,
        @Field("advisor_class") advisor_class: String,
        @Field("advisor_code") advisor_code: String,
        @Field("specialization") specialization: String,
        @Field("advisor_name") advisor_name: String,
        @Field("no_of_chamber") no_of_chamber: String,
        @Field("status") status: String,
        @Field("degree") degree: String,
        @Field("sales_area_id") salesAreaId: String,
        @Field("chamber_name") chamberName: String,
        @Field("chamber_address") chamberAddress: String,
        @Field("room_no") chamberRoom: String,
        @Field("assistant_name") assistantName: String,
        @Field("assistant_phone") assistantPhone: String,
        @Field("latitude") chamberLatitude: String,
        @Field("longitude") chamberLongitude: String,
        @Field("chembar_days") chamberDays: String,
        @Field("visit_shift") chamberVisitShift: String,
        @Field("adv_name_bn") adv_name_bn: String,
        @Field("bmdc_number") bmdc_number: String,
        @Field("brand_priority") brand_priority: String,
        @Field("blood_group") blood_group: String,
        @Field("district_id") chamber_district: String,
        @Field("thana_id") chamber_thana: String,
        @Field("patient_per_days") patient_per_days: String,
        @Field("base64_encoded_file_chm") chamber_image: String,
        @Field("file_original_name_chm") chamber_extension: String,
        @Field("ch_type") ch_type: String,
        @Field("visit_frequency") visit_frequency: String
    ): Single<Success>

    /**
     * Updates the advisor's own fields by id over PUT and sends no chamber data. Its parameter
     * order differs from createAdvisor (dob before email, blood_group right after sex), so callers
     * must match arguments by name, not by position.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-advisor")
    fun updateAdvisor(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("doc_district_id") docDistrictId: String,
        @Field("doc_thana_id") docThanaId: String,
        @Field("dob") dob: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("sex") sex: String,
        @Field("blood_group") bloodGroup: String,
        @Field("base64_encoded_file") encodedImage: String,
        @Field("file_original_name") extension: String,
        @Field("advisor_type") advisorType: String,
        @Field("advisor_class") advisorClass: String,
        @Field("adv_name_bn") advName: String,
        @Field("specialization") specialization: String,
        @Field("bmdc_number") bmdcNumber: String,

        @Field("degree") degree: String
    ): Single<Success>

    /**
     * Names the chamber by id and its advisor by advisor_id; the other fields match the chamber
     * part of createAdvisor, and the chamber image goes under the _chm keys.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-chamber-for-advisor")
    fun updateChamberForAdvisor(
        @Field("id") id: String,
        @Field("advisor_id") advisorId: String,
        @Field("sales_area_id") salesAreaId: String,
        @Field("chamber_name") chamberName: String,
        @Field("chamber_address") chamberAddress: String,
        @Field("room_no") roomNo: String,
        @Field("assistant_name") assistantName: String,
        @Field("assistant_phone") assistantPhone: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("chembar_days") chembarDays: String,
        @Field("visit_shift") visitShift: String,
        @Field("brand_priority") brandPriority: String,
        @Field("district_id") chamberDistrict: String,
        @Field("thana_id") chamberThana: String,
        @Field("patient_per_days") patientPerDays: String,
        @Field("base64_encoded_file_chm") encodedImage: String,
        @Field("file_original_name_chm") extension: String,
        @Field("ch_type") chType: String,
        @Field("visit_frequency") visitFrequency: String
    ): Single<Success>

    /**
     * Sends the same PUT path and the same 20 fields as updateChamberForAdvisor, id included, so
     * the two requests differ only in the values the caller passes.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-chamber-for-advisor")
    fun createChamberForMicroUnion(
        @Field("id") id: String,
        @Field("advisor_id") advisorId: String,
        @Field("sales_area_id") salesAreaId: String,
        @Field("chamber_name") chamberName: String,
        @Field("chamber_address") chamberAddress: String,
        @Field("room_no") roomNo: String,
        @Field("assistant_name") assistantName: String,
        @Field("assistant_phone") assistantPhone: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("chembar_days") chembarDays: String,
        @Field("visit_shift") visitShift: String,
        @Field("brand_priority") brandPriority: String,
        @Field("district_id") chamberDistrict: String,
        @Field("thana_id") chamberThana: String,
        @Field("patient_per_days") patientPerDays: String,
        @Field("base64_encoded_file_chm") encodedImage: String,
        @Field("file_original_name_chm") extension: String,
        @Field("ch_type") chType: String,
        @Field("visit_frequency") visitFrequency: String
    ): Single<Success>

    /**
     * A POST with the update call's fields minus id, since the chamber is new.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-chamber-for-advisor")
    fun createChamberForAdvisor(
        @Field("advisor_id") advisorId: String,
        @Field("sales_area_id") salesAreaId: String,
        @Field("chamber_name") chamberName: String,
        @Field("chamber_address") chamberAddress: String,
        @Field("room_no") roomNo: String,
        @Field("assistant_name") assistantName: String,
        @Field("assistant_phone") assistantPhone: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("chembar_days") chembarDays: String,
        @Field("visit_shift") visitShift: String,
        @Field("brand_priority") brandPriority: String,
        @Field("district_id") chamberDistrict: String,
        @Field("thana_id") chamberThana: String,
        @Field("patient_per_days") patientPerDays: String,
        @Field("base64_encoded_file_chm") encodedImage: String,
        @Field("file_original_name_chm") extension: String,
        @Field("ch_type") chType: String,
        @Field("visit_frequency") visitFrequency: String
    ): Single<Success>

    @GET("api/mobile/get-territory-list-under-higher-sales-area")
    fun getTerritoryListUnderHigherSalesArea(): Single<DefaultResponse>


    @GET("api/mobile/get-advisor-profile-detail/{advisor_id}")
    fun getAdvisorProfileDetail(@Path("advisor_id") advisorId: String): Single<DoctorProfileResponse>


    /**
     * Parameters run advisor id, file name, then base64 data, the reverse of the image pair order
     * in createAdvisor, so positional callers must follow this signature.
     */
    @FormUrlEncoded
    @POST("api/mobile/upload-advisor-kyc-form")
    fun uploadDoctorKyc(
        @Field("advisor_id") advisorId: String,
        @Field("file_original_name") extension: String,
        @Field("base64_encoded_file") encodedImage: String,
    ): Single<Success>

    /**
     * The element code id is fixed in the path, so this call always requests the same list.
     */
    @GET("api/web/get-element-list-by-code-id/317")
    fun getElementsListByCode(): Single<ElementListByCode>

    @GET("api/mobile/get-promo-material-list/{promo_id}")
    fun getPromoMaterialList(@Path("promo_id") id: String): Single<PromoMaterialsResponse>

    @GET("api/web/get-sample-product-brand-list")
    fun getProductBrandList(): Single<BrandProduct>

    /**
     * Takes a micro union id in the path, where the unversioned list call takes a sales area id;
     * both return DefaultResponse.
     */
    @GET("api/mobile/get-micro-union-list-under-sales-area-v3/{micro_union_id}")
    fun getMicroUnionListUnderSalesAreaV3(@Path("micro_union_id") microUnionId: String): Single<DefaultResponse>

    /**
     * Both values fill the path in template order; this path ends in -with-promo-request, the only
     * difference from getAdvisorListUnderSalesAreaWithPromo.
     */
    @GET("api/mobile/get-advisor-list-under-sales-area-with-promo-request/{sa_id}/{mnyr}")
    fun getAdvisorListUnderSalesAreaWithPromoRequest(
        @Path("sa_id") saId: String,
        @Path("mnyr") mnyr: String
    ): Single<AdvisorResponse>

    /**
     * The mnyr period goes into the path exactly as the caller formats it, apart from URL
     * encoding.
     */
    @GET("api/mobile/get-promo-requisition-requested-sales-area/{mnyr}")
    fun getPromoRequisitionRequestedSalesArea(@Path("mnyr") mnyr: String): Single<DefaultResponse>

    /**
     * The advisors value is one string, so any list of advisors must be joined before the call.
     */
    @FormUrlEncoded
    @PUT("api/mobile/unlist-advisor-from-micro-union")
    fun removeAdvisorFromMicroUnion(
        @Field("micro_union_id") microUnionId: String,
        @Field("advisors") a_id: String
    ): Single<Success>

    /**
     * This form sends its first value under sales_area_id, where the removal call uses
     * micro_union_id.
     */
    @FormUrlEncoded
    @POST("api/mobile/enlist-advisor-into-micro-union")
    fun addAdvisorIntoMicroUnion(
        @Field("sales_area_id") microUnionId: String,
        @Field("advisors") advisors: String
    ): Single<Success>

    /**
     * Sends a name and description together with a sales_area_id value.
     */
    @FormUrlEncoded
    @POST("api/mobile/add-new-micro-union")
    fun addMicroUnion(
        @Field("sales_area_id") microUnionId: String,
        @Field("area_name") areaName: String,
        @Field("area_description") areaDescription: String
    ): Single<Success>

    /**
     * A PUT with no form or body parameter, so Retrofit sends an empty body and the id in the path
     * is the only input.
     */
    @PUT("api/mobile/delete-mu-with-advisor-chamber/{micro_union_id}")
    fun deleteMicroUnionWithAdvisorChamber(@Path("micro_union_id") microUnionId: String): Single<Success>

    @GET("api/mobile/get-advisor-list-under-sales-area-with-promo/{sa_id}/{mnyr}")
    fun getAdvisorListUnderSalesAreaWithPromo(
        @Path("sa_id") saId: String,
        @Path("mnyr") mnyr: String
    ): Single<AdvisorResponse>

    /**
     * prod_detail carries the product lines as one string, already encoded by the caller;
     * plan_mnyr is the planning period.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-promo-requisition")
    fun createPromoRequisition(
        @Field("plan_mnyr") planMnyr: String,
        @Field("advisor_id") advisorId: String,
        @Field("chamber_id") chamberId: String,
        @Field("promo_type") promoType: String,
        @Field("prod_detail") prodDetail: String
    ): Single<Success>

    /**
     * Carries no requisition id; the request points at one only through the plan period, advisor
     * and chamber values, plus verify_by and approved_by.
     */
    @FormUrlEncoded
    @PUT("api/mobile/update-promo-requisition")
    fun updatePromoRequisition(
        @Field("plan_mnyr") planMnyr: String,
        @Field("advisor_id") advisorId: String,
        @Field("chamber_id") chamberId: String,
        @Field("promo_type") promoType: String,
        @Field("verify_by") verifyBy: String,
        @Field("approved_by") approvedBy: String,
        @Field("prod_detail") prodDetail: String
    ): Single<Success>

    /**
     * Kotlin callers may omit promo_type, which is then sent as an empty form value; Retrofit
     * skips a field only when its value is null.
     */
    @FormUrlEncoded
    @POST("api/mobile/approve-promo-requisition")
    fun approvePromoRequisition(
        @Field("plan_mnyr") planMnyr: String,
        @Field("advisor_id") advisorId: String,
        @Field("chamber_id") chamberId: String,
        @Field("promo_type") promoType: String = "",
    ): Single<Success>

    /**
     * This and the class list read the same web element endpoint with a fixed code in the path and
     * share the AdvisorTypeResponse shape.
     */
    @GET("api/web/get-element-name-list/ADVISOR_TYPE")
    fun getAdvisorTypeList(): Single<AdvisorTypeResponse>

    @GET("api/web/get-element-name-list/ADVISOR_CLASS")
    fun getAdvisorClassList(): Single<AdvisorTypeResponse>

    /**
     * Uses HTTP DELETE with the id in the path and no body.
     */
    @DELETE("api/mobile/delete-promo-requisition/{id}")
    fun deletePromoRequisition(@Path("id") id: String): Single<Success>
}
