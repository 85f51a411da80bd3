/*
 * Declares the Retrofit endpoints the app calls for sales orders, invoice delivery, payment
 * collection, product returns and area sales targets, each returning an RxJava Single that emits
 * one parsed response or an error. Retrofit builds each request relative to its base URL: @Path
 * values fill the braces in the path, @Field values make up a URL-encoded form body, and @Query
 * values go into the query string. The interface keeps no state and imposes no call order of its
 * own. Each subscription to a returned Single sends one request, so any sequence, such as drafting
 * a return before submitting it, is up to the caller.
 */
package com.ellemex.jerp.api_config;

import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.TargetSalesMonth;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ProductFactorResponse;
import com.ellemex.jerp.response.ProductInfoResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.response.TargetAchievementResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Most methods share two result types, OrderResponse and DefaultResponse, so one class is parsed
 * from the bodies of many different endpoints.
 */
public interface OrderApiConfig {
    /**
     * Unlike the special-discount and special-rate variants, this also sends latitude, longitude,
     * phone and app_version, all as strings. order_detail is a single string field, so the caller
     * must serialize the line items before the call.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-order")
    Single<OrderResponse> placeNewOrder(
            @Field("customer_id") String customerId,
            @Field("sbu_id") String sbuId,
            @Field("date") String date,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("sales_area_id") String sales_area_id,
            @Field("est_delivery_date") String est_delivery_date,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("phone") String phone,
            @Field("app_version") String app_version);

    /**
     * Edits an order by order_id with PUT. The edit variants send territory_id where the create
     * variants send sales_area_id, and they send neither date nor sbu_id.
     */
    @FormUrlEncoded
    @PUT("api/mobile/edit-order")
    Single<OrderResponse> updateRegularOrder(
            @Field("order_id") String order_id,
            @Field("customer_id") String customer_id,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("territory_id") String territory_id,
            @Field("est_delivery_date") String est_delivery_date);


    /**
     * Takes the same fields as placeNewOrder up to est_delivery_date, then special_discount_pct
     * and sales_type instead of location, phone and app version. The percentage is sent exactly as
     * the caller formats the string, for example "7.5".
     */
    @FormUrlEncoded
    @POST("api/mobile/create-special-discount-order")
    Single<OrderResponse> placeNewSpecialDiscountOrder(
            @Field("customer_id") String customerId,
            @Field("sbu_id") String sbuId,
            @Field("date") String date,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("sales_area_id") String sales_area_id,
            @Field("est_delivery_date") String est_delivery_date,
            @Field("special_discount_pct") String special_discount_pct,
            @Field("sales_type") String sales_type);

    /**
     * Takes the regular edit fields plus special_discount_pct, so a changed percentage is sent
     * together with the edited lines.
     */
    @FormUrlEncoded
    @PUT("api/mobile/edit-special-discount-order")
    Single<OrderResponse> updateSpecialDiscountOrder(
            @Field("order_id") String order_id,
            @Field("customer_id") String customer_id,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("territory_id") String territory_id,
            @Field("est_delivery_date") String est_delivery_date,
            @Field("special_discount_pct") String special_discount_pct
    );


    /**
     * invoice_id becomes the last path segment; Retrofit throws instead of sending if that value
     * is null.
     */
    @GET("api/mobile/pending-deliver-invoice-details/{invoice_id}")
    Single<OrderResponse> getInvoiceDetails(@Path("invoice_id") String invoice_id);

    /**
     * Takes no filter or paging arguments; getInvoiceDetails above loads a single entry from this
     * list by its id.
     */
    @GET("api/mobile/pending-delivered-invoice-list")
    Single<OrderResponse> getInvoiceList();


    @GET("api/mobile/get-predefined-delivery-date/{territory_id}")
    Single<DefaultResponse> getDeliveryDates(@Path("territory_id") String territory_id);


    /**
     * amount is a double, and Retrofit's string conversion turns it into text, so 1500 is sent as
     * "1500.0" while order_date is sent as given.
     */
    @FormUrlEncoded
    @POST("api/mobile/get-order-offer")
    Single<DefaultResponse> getSpecialDiscount(@Field("order_date") String date, @Field("amount") double amount);


    @GET("api/mobile/check-customer-pending-order/{customer_id}")
    Single<DefaultResponse> getUnApprovedOrder(@Path("customer_id") String customer_id);

    /**
     * This overload takes invoice_details and has 14 string parameters, while the one below omits
     * it and has 13. Java chooses between them by argument count, and both post to the same
     * endpoint.
     */
    @FormUrlEncoded
    @POST("api/mobile/save-invoice-delivery-info-with-payment")
    Single<DefaultResponse> receivePaymentWithDeliveredInvoice(
            @Field("invoice_id") String invoice_id,
            @Field("invoice_details") String invoice_details,
            @Field("collection_date") String collection_date,
            @Field("ds_id") String ds_id,
            @Field("customer_id") String customer_id,
            @Field("collection_mode") String collection_mode,
            @Field("doc_no") String doc_no,
            @Field("doc_date") String doc_date,
            @Field("base64_encoded_file") String base64_encoded_file,
            @Field("file_original_name") String file_original_name,
            @Field("bank_code") String bank_code,
            @Field("branch_code") String branch_code,
            @Field("bank_ac_no") String bank_ac_no,
            @Field("amount") String amount
    );

    /**
     * net_payable_amount is a string, so its number format is whatever the caller passes; note
     * travels in the same form body.
     */
    @FormUrlEncoded
    @POST("api/mobile/save-cancel-invoice-delivery-info")
    Single<DefaultResponse> cancelDeliveryInvoice(
            @Field("invoice_id") String invoice_id,
            @Field("invoice_details") String invoice_details,
            @Field("net_payable_amount") String net_payable_amount,
            @Field("note") String note
    );

    @FormUrlEncoded // invoice with collection
    @POST("api/mobile/save-invoice-delivery-info-with-payment")
    Single<DefaultResponse> receivePaymentWithDeliveredInvoice(
            @Field("invoice_id") String invoice_id,
            @Field("collection_date") String collection_date,
            @Field("ds_id") String ds_id,
            @Field("customer_id") String customer_id,
            @Field("collection_mode") String collection_mode,
            @Field("doc_no") String doc_no,
            @Field("doc_date") String doc_date,
            @Field("base64_encoded_file") String base64_encoded_file,
            @Field("file_original_name") String file_original_name,
            @Field("bank_code") String bank_code,
            @Field("branch_code") String branch_code,
            @Field("bank_ac_no") String bank_ac_no,
            @Field("amount") String amount
    );

    /**
     * Sends only invoice_id and invoice_details, without any of the collection fields that the
     * payment variants carry.
     */
    @FormUrlEncoded // invoice delivery with full due
    @POST("api/mobile/save-invoice-delivery-info-with-full-due")
    Single<DefaultResponse> deliveryInvoice(
            @Field("invoice_id") String invoice_id,
            @Field("invoice_details") String invoice_details);

    /**
     * Both ids are path segments, customer first and ds second, so swapping the arguments swaps
     * the segments without any error.
     */
    @GET("api/mobile/get-collection-list/{customer_id}/{ds_id}")
    Single<DefaultResponse> getCollectionDetails(
            @Path("customer_id") String customer_id,
            @Path("ds_id") String ds_id);

    //---------------------------Delivery invoice and payment history------------
    @FormUrlEncoded
    @POST("api/mobile/get-all-payment-data/{page}/{size}")
    Single<DefaultResponse> getCollectionHistory(
            @Path("page") int page,
            @Path("size") int size,
            @Field("collection_mode") String collection_mode,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date,
            @Field("min_amt") String min_amt,
            @Field("max_amt") String max_amt,
            @Field("is_verified") String is_verified,
            @Field("search_keywords") String search_keywords);


    /**
     * Paging goes in the path and filters in the form body, so page 2 with size 20 posts to
     * .../delivered-invoice-list/2/20. getCollectionHistory above splits them the same way, while
     * getReviewOrderList and getAllOrderHistory send page and size as form fields.
     */
    @FormUrlEncoded
    @POST("api/mobile/delivered-invoice-list/{page}/{size}")
    Single<OrderResponse> getInvoiceHistory(
            @Path("page") int page,
            @Path("size") int size,
            @Field("invoice_status") String invoice_status,
            @Field("min_amt") String min_amt,
            @Field("max_amt") String max_amt,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date,
            @Field("search_keywords") String search_keywords);

    /**
     * Unlike the delivery-payment calls, this one carries dsd_id, object_type and file_upload_path
     * and sits under api/common. The attached document is sent as base64 text in
     * base64_encoded_file, so the whole file ends up inside the URL-encoded body.
     */
    @FormUrlEncoded
    @POST("api/common/receive-payment-from-customer")
    Single<DefaultResponse> paymentCollectionFromCustomer(
            @Field("ds_id") String ds_id,
            @Field("dsd_id") String dsd_id,
            @Field("customer_id") String customer_id,
            @Field("collection_mode") String collection_mode,
            @Field("collection_date") String collection_date,
            @Field("amount") String amount,
            @Field("doc_no") String doc_no,
            @Field("doc_date") String doc_date,
            @Field("base64_encoded_file") String base64_encoded_file,
            @Field("file_original_name") String file_original_name,
            @Field("bank_code") String bank_code,
            @Field("branch_code") String branch_code,
            @Field("bank_ac_no") String bank_ac_no,
            @Field("object_type") String object_type,
            @Field("file_upload_path") String file_upload_path);

    @GET("api/web/v2/search-product-data-list")
    Single<ProductInfoResponse> getProductList();

    /**
     * Same fields as the special-discount order minus special_discount_pct, keeping sales_type.
     */
    @FormUrlEncoded
    @POST("api/mobile/create-special-rate-order")
    Single<OrderResponse> placeNewSpecialRateOrder(
            @Field("customer_id") String customerId,
            @Field("sbu_id") String sbuId,
            @Field("date") String date,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("sales_area_id") String sales_area_id,
            @Field("est_delivery_date") String est_delivery_date,
            @Field("sales_type") String sales_type);

    /**
     * Sends exactly the fields of updateRegularOrder; only the path differs.
     */
    @FormUrlEncoded
    @PUT("api/mobile/edit-special-rate-order")
    Single<OrderResponse> updateSpecialRateOrder(
            @Field("order_id") String order_id,
            @Field("customer_id") String customer_id,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("territory_id") String territory_id,
            @Field("est_delivery_date") String est_delivery_date);

    /**
     * Sends the product lines as prod_details instead of order_detail and returns an
     * OrderResponse, so offers can be looked up for products before an order is placed.
     */
    @FormUrlEncoded
    @POST("api/web/v2/find-product-offer")
    Single<OrderResponse> getUpdatedPriceList(
            @Field("customer_id") String customerId,
            @Field("sbu_id") String sbuId,
            @Field("date") String date,
            @Field("prod_details") String prod_details);

    /**
     * All three values are path segments inserted as given, so customer 42, amount 500 and method
     * cash request .../customer-pending-invoice-list/42/500/cash.
     */
    @GET("api/common/customer-pending-invoice-list/{customer_id}/{amount}/{payment_method}")
    Single<DefaultResponse> getPendingInvoiceList(@Path("customer_id") String customerId, @Path("amount") String amount, @Path("payment_method") String payment_method);

    /**
     * Despite the method name, its only input is an invoice id, placed in the path.
     */
    @GET("api/common/get-mio-list-under-area/{invoice_id}")
    Single<DefaultResponse> getEmployeeList(@Path("invoice_id") String invoice_id);

    /**
     * page and size are sent as form fields here, not path segments. Each String filter passed as
     * null is left out of the body, while the int paging values are always sent.
     */
    @FormUrlEncoded
    @POST("api/mobile/get-pending-review-order-list")
    Single<OrderResponse> getReviewOrderList(
            @Field("order_status") String orderStatus,
            @Field("customer_id") String customerId,
            @Field("territory_id") String territoryId,
            @Field("from_date") String fromDate,
            @Field("to_date") String toDate,
            @Field("keyword") String searchKeyword,
            @Field("page") int page,
            @Field("size") int size);

    /**
     * Same shape as getReviewOrderList without territory_id.
     */
    @FormUrlEncoded
    @POST("api/mobile/all-order-history-detail")
    Single<OrderResponse> getAllOrderHistory(
            @Field("order_status") String orderStatus,
            @Field("customer_id") String customerId,
            @Field("from_date") String fromDate,
            @Field("to_date") String toDate,
            @Field("keyword") String searchKeyword,
            @Field("page") int page,
            @Field("size") int size);


    @GET("api/web/customer-prod-list-by-factor/{customer_id}")
    Single<ProductFactorResponse> getProductListFactor(@Path("customer_id") String customer_id);

    /**
     * This and the product-wise summary below take the same user_id path value and both return
     * TargetAchievementResponse; getAchievementSummary keys by sales area instead.
     */
    @GET("api/mobile/customer-achievement/{user_id}")
    Single<TargetAchievementResponse> getCustomerWiseAchSummary(@Path("user_id") String user_id);

    @GET("api/mobile/products-achievement/{user_id}")
    Single<TargetAchievementResponse> getProductWiseAchievementSummary(@Path("user_id") String user_id);

    @GET("api/mobile/achievement-summary-by-sales-area/{sales_area_id}")
    Single<TargetAchievementResponse> getAchievementSummary(@Path("sales_area_id") String salesAreaId);


    /**
     * The first argument is sent as mnyr and the second as inv_id, whatever the Java parameter
     * names say, so callers must pass them in that order.
     */
    @FormUrlEncoded
    @PUT("api/common/update-split-share")
    Single<DefaultResponse> splitShareEntry(
            @Field("mnyr") String id,
            @Field("inv_id") String fiscalYear,
            @Field("achv_share_detail") String achv_share_detail);

    @GET("api/mobile/get-order-details/{order_id}")
    Single<OrderResponse> getOrderDetails(@Path("order_id") String orderId);

    /**
     * A PUT with no form or body parameter, so Retrofit sends an empty request body and only the
     * id path segment identifies the item.
     */
    @PUT("api/mobile/destroy-order-details/{id}")
    Single<OrderResponse> removeOrderItem(@Path("id") String id);

    /**
     * A GET whose only input is the collection id in the path.
     */
    @GET("api/common/cancel-collection/{id}")
    Single<DefaultResponse> removeCollectionHistory(@Path("id") String id);

    /**
     * The customer id goes in the path and hq_type in the form body of the PUT.
     */
    @FormUrlEncoded
    @PUT("api/common/add-customer-hqtype/{cust_id}")
    Single<DefaultResponse> updateHqType(@Path("cust_id") String cust_id, @Field("hq_type") String hq_type);

    /**
     * Parsed into ReturnProductResponse, the type the return endpoints below also use.
     */
    @GET("api/common/get-product-batch-list/{product_id}")
    Single<ReturnProductResponse> getBatchList(@Path("product_id") String productId);


    @GET("api/common/bank-list")
    Single<DefaultResponse> getBankList();

    /**
     * Takes a bank id as its path segment and returns the generic DefaultResponse like
     * getBankList.
     */
    @GET("api/common/branch-list-by-bank/{bank_id}")
    Single<DefaultResponse> getBranchList(@Path("bank_id") String bankId);

    /**
     * A POST with no body parameters, so an empty body is sent and the only filter is the
     * order_status path segment.
     */
    @POST("api/web/v2/get-all-pending-approval-orders-customer-list/{order_status}")
    Single<OrderResponse> getOrderApprovalPendingList(@Path("order_status") String orderStatus);

    @GET("api/web/cancel-order/{order_id}")
    Single<OrderResponse> rejectSingleOrder(@Path("order_id") String orderId);

    /**
     * The order of these annotations makes no difference to Retrofit. The id is sent in the form
     * body rather than the path, unlike the other single-order calls.
     */
    @PUT("api/mobile/approve-single-order")
    @FormUrlEncoded
    Single<OrderResponse> approveSingleOrder(@Field("order_id") String orderId);

    /**
     * The multi-order calls put every id into one orders query parameter, so the caller builds
     * that string; the single-order calls take one id each.
     */
    @GET("api/web/approve-selected-order")
    Single<OrderResponse> approvedMultiOrderList(@Query("orders") String approveOrderId);

    @GET("api/web/multiple-order-cancellation")
    Single<OrderResponse> rejectMultiOrderList(@Query("orders") String rejectOrderId);

    /**
     * PUT with an empty body; the order is identified only by the path segment.
     */
    @PUT("api/mobile/cancel-order-verification/{order_id}")
    Single<OrderResponse> cancelVerification(@Path("order_id") String orderId);

    @PUT("api/mobile/review-selected-pending-order/{order_id}")
    Single<OrderResponse> reviewSingleOrder(@Path("order_id") String orderId);

    @GET("api/web/verify-selected-order")
    Single<OrderResponse> verifyMultiOrderList(@Query("orders") String reviewOrderId);


    //-----------------Delivery invoice and collection update---------------

    @FormUrlEncoded
    @POST("api/mobile/v2/save-invoice-delivery-info-with-payment")
    Single<DefaultResponse> deliveryInvoiceAndPaymentAdjustment(
            @Field("invoice_id") String invoice_id,
            @Field("invoices") String invoices,
            @Field("invoice_details") String invoice_details,
            @Field("collection_date") String collection_date,
            @Field("customer_id") String customer_id,
            @Field("collection_mode") String collection_mode,
            @Field("doc_no") String doc_no,
            @Field("doc_date") String doc_date,
            @Field("base64_encoded_file") String base64_encoded_file,
            @Field("file_original_name") String file_original_name,
            @Field("bank_code") String bank_code,
            @Field("branch_code") String branch_code,
            @Field("bank_ac_no") String bank_ac_no,
            @Field("amount") String amount

    );

    /**
     * Unlike deliveryInvoiceAndPaymentAdjustment above, this sends ds_id and adjusted_invoices and
     * omits invoice_id and invoice_details.
     */
    @FormUrlEncoded
    @POST("api/mobile/v2/receive-payment-with-delivered-invoice")
    Single<DefaultResponse> receivedAndPaymentAdjustment(

            @Field("ds_id") String ds_id,
            @Field("adjusted_invoices") String adjusted_invoices,
            @Field("collection_date") String collection_date,
            @Field("customer_id") String customer_id,
            @Field("collection_mode") String collection_mode,
            @Field("doc_no") String doc_no,
            @Field("doc_date") String doc_date,
            @Field("base64_encoded_file") String base64_encoded_file,
            @Field("file_original_name") String file_original_name,
            @Field("bank_code") String bank_code,
            @Field("branch_code") String branch_code,
            @Field("bank_ac_no") String bank_ac_no,
            @Field("amount") String amount
    );

    // -----------------------product return or invoice cancellation ******************
    @FormUrlEncoded
    @POST("api/web/v2/draft-product-return")
    Single<ReturnProductResponse> submitReturnDraft(
            @Field("customer_id") String customerId,
            @Field("return_reason") String return_reason,
            @Field("inv_detail") String inv_detail,
            @Field("sales_area_id") String sales_area_id);

    @GET("api/mobile/get-product-return-customer-list")
    Single<ReturnProductResponse> getReturnHistory();

    @GET("api/mobile/unverified-product-return-customer-list/{role_id}")
    Single<ReturnProductResponse> getPendingReviewReturnList(@Path("role_id") String roleId);

    @GET("api/web/get-product-return-detail/{return_id}")
    Single<ReturnProductResponse> getReturnDetails(@Path("return_id") String return_id);

    /**
     * Drafts are edited by ret_inv_id in the form body, while submitReturn, verifyProductReturn
     * and cancelProductReturn address a return by a return_id path segment.
     */
    @FormUrlEncoded
    @POST("api/web/update-return-invoice-info")
    Single<ReturnProductResponse> updateReturnDraft(
            @Field("ret_inv_id") String ret_inv_id,
            @Field("return_reason") String return_reason,
            @Field("ret_inv_details") String ret_inv_details);

    /**
     * A PUT with no body parameter, so an empty body is sent and only return_id identifies the
     * return.
     */
    @PUT("api/web/submit-product-return/{return_id}")
    Single<ReturnProductResponse> submitReturn(@Path("return_id") String return_id);

    @FormUrlEncoded
    @PUT("api/mobile/verify-product-return/{return_id}")
    Single<ReturnProductResponse> verifyProductReturn(
            @Path("return_id") String return_id,
            @Field("comment") String comment);

    /**
     * The Java parameter named comment is sent as discard_reason.
     */
    @PUT("api/common/cancel-product-return-request/{return_id}")
    @FormUrlEncoded
    Single<ReturnProductResponse> cancelProductReturn(
            @Path("return_id") String return_id,
            @Field("discard_reason") String comment);


    /**
     * Starts with retinv_no, then sends the placeNewOrder fields up to sales_area_id, without
     * est_delivery_date, location, phone or app version.
     */
    @FormUrlEncoded
    @POST("api/web/create-return-order")
    Single<OrderResponse> submitReturnOrder(
            @Field("retinv_no") String retinvNo,
            @Field("customer_id") String customerId,
            @Field("sbu_id") String sbuId,
            @Field("date") String date,
            @Field("order_detail") String order_detail,
            @Field("delivery_address") String delivery_address,
            @Field("order_note") String order_note,
            @Field("sales_area_id") String sales_area_id);

    @GET("api/web/get-national-target-month-list")
    Single<TargetSalesMonth> getTargetSalesMonth();

    /**
     * A POST whose only input is the month id in the path, so the body is empty; the reply is
     * parsed as Success.
     */
    @POST("api/web/submit-sales-area-national-target/{MNTH_ID}")
    Single<Success> getSubmitSalesTarget(@Path("MNTH_ID") String mnth_id);

    @GET("api/web/setup-area-target-under-region/{MNTH_ID}")
    Single<AreaTargetSales> getAreaTargetSalesMonthWise(@Path("MNTH_ID") String mnth_id);

    /**
     * Same path as getAreaTargetSalesMonthWise but without the month segment.
     */
    @GET("api/web/setup-area-target-under-region")
    Single<AreaTargetSales> getAreaTargetSles();

    /*-----------------------------------------------------
     * Edit Area Target
     ----------------------------------------------------*/
    @PUT("api/web/edit-setup-area-target")
    @FormUrlEncoded
    Single<Success> getEditeSalesTargetItem(
            @Field("id") String id,
            @Field("ratio_pct") String ratio_pct,
            @Field("trgt_amount") String trgt_amount,
            @Field("type") String type
    );

    /*-----------------------------------------------------
     * Edit Area Target
     ----------------------------------------------------*/
    @PUT("api/web/edit-setup-bulk-sales-area-target")
    @FormUrlEncoded
    Single<Success> getSetupBulkSalesAreaTarget(@Field("modify_area") String modify_area);


}
