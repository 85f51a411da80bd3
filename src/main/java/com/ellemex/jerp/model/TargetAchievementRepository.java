package com.ellemex.jerp.model;

import b6.ApiServiceLocator;

import com.ellemex.jerp.api_config.OrderApiConfig;
import com.ellemex.jerp.response.TargetAchievementResponse;

import org.jetbrains.annotations.NotNull;

import lb.t_2;

public final class TargetAchievementRepository {

    @NotNull
    public final t_2<TargetAchievementResponse>  getAchievementSummary(@NotNull String userId){
        OrderApiConfig orderApiConfig = (OrderApiConfig) ApiServiceLocator.create(userId, "userId", OrderApiConfig.class);
        return orderApiConfig.getAchievementSummary(userId);
    }

    public final t_2<TargetAchievementResponse>  getProductWiseAchievementSummary(@NotNull String empId){
        OrderApiConfig orderApiConfig = (OrderApiConfig) ApiServiceLocator.create(empId, "empId", OrderApiConfig.class);
        return orderApiConfig.getProductWiseAchievementSummary(empId);
    }

    public final t_2<TargetAchievementResponse>  getCustomerWiseAchievementSummary(@NotNull String empId){
        OrderApiConfig orderApiConfig = (OrderApiConfig) ApiServiceLocator.create(empId, "empId", OrderApiConfig.class);
        return orderApiConfig.getCustomerWiseAchSummary(empId);
    }
}
