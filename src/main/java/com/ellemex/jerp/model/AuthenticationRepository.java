/*
 * Wraps the login and verification requests on ApiConfig as RxJava Singles. Each call creates a
 * fresh ApiConfig service from the shared Retrofit client, so the class holds no state. No request
 * is sent until the returned Single is subscribed.
 */
package com.ellemex.jerp.model;

import com.ellemex.jerp.api_config.ApiConfig;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;

import io.reactivex.Single;

public class AuthenticationRepository {

    public Single<DefaultResponse> userLogin(String mobile_number, String password, String device_token) {
        ApiConfig service = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return service.userLogIn(mobile_number, password, device_token);
    }

    public Single<Success> userVerification(String verificationCode) {
        ApiConfig service = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return service.userVerification(verificationCode);
    }

}
