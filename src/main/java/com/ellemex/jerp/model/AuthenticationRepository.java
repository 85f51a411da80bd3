package com.ellemex.jerp.model;

import com.ellemex.jerp.api_config.ApiConfig;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;

import lb.t_2;

public class AuthenticationRepository {

    public t_2<DefaultResponse> userLogin(String mobile_number, String password, String device_token) {
        ApiConfig service = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return service.userLogIn(mobile_number, password, device_token);
    }

    public t_2<Success> userVerification(String verificationCode) {
        ApiConfig service = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return service.userVerification(verificationCode);
    }

}
