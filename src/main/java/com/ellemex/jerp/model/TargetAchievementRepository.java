/*
 * Fetches achievement summaries as RxJava Singles of TargetAchievementResponse through
 * OrderApiConfig. There is one method for each breakdown: an overall summary for a user id, and
 * product-wise and customer-wise summaries for an employee id. Each call creates the service from
 * the shared Retrofit client and stores nothing, so repeated calls are independent. No request is
 * sent until the returned Single is subscribed.
 */
package com.ellemex.jerp.model;

import com.ellemex.jerp.config.RetrofitClient;

import com.ellemex.jerp.api_config.OrderApiConfig;
import com.ellemex.jerp.response.TargetAchievementResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

public final class TargetAchievementRepository {

    @NotNull
    public final Single<TargetAchievementResponse>  getAchievementSummary(@NotNull String userId){
        OrderApiConfig orderApiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig.class);
        return orderApiConfig.getAchievementSummary(userId);
    }

    public final Single<TargetAchievementResponse>  getProductWiseAchievementSummary(@NotNull String empId){
        OrderApiConfig orderApiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig.class);
        return orderApiConfig.getProductWiseAchievementSummary(empId);
    }

    public final Single<TargetAchievementResponse>  getCustomerWiseAchievementSummary(@NotNull String empId){
        OrderApiConfig orderApiConfig = RetrofitClient.GET_RETROFIT_CLIENT().create(OrderApiConfig.class);
        return orderApiConfig.getCustomerWiseAchSummary(empId);
    }
}
