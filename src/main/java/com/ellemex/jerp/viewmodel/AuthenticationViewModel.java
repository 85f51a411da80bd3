package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import b9.e_2;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.model.AuthenticationRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.HttpErrorCode;

import gd.d0_2;

import ja.i_2;
import ja.j_2;

import lb.u_2;

import nb.b_2;

import sa.c_2;

public class AuthenticationViewModel extends BaseAndroidViewModel {

    private AuthenticationRepository repository;
    public  b_2 disposable;

    public MutableLiveData<String> mlUserName;
    public MutableLiveData<String> mlPassword;
    public MutableLiveData<String> mlPhoneNo;



    public AuthenticationViewModel(Application context) {
        super(context);
        this.context = context;

        init();
    }

    /*
     * returns 1 for an empty user name, 2 for an empty or invalid password, 200 when valid
     * */
    public int dataValidation() {

        if (mlUserName.d() == null || TextUtils.isEmpty(mlUserName.d())) {
            return 1;
        } else if (mlPassword.d() == null || TextUtils.isEmpty(mlPassword.d()) || !DataValidation.passwordValidation(mlPassword.d())) {
            return 2;
        } else {
            if (DataValidation.passwordValidation(mlPassword.d())) {
                return 200;
            } else {
                return 3;
            }
        }
    }

    public void demoMoodOnOff(boolean isDemoMood) {
        spManager.demoMoodOnOff(isDemoMood);
    }

    public MutableLiveData<DefaultResponse> userLogIn() {
        final MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.userLogin(mlUserName.d().trim(), mlPassword.d().trim(), ExtraUtils.gettingDeviceId(context))
                .f(hc.a.b)
                .d(mb.a.a())
                .a(new u_2<DefaultResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        i_2 jsonConverter = new j_2().a();
                        try {
                            c_2 errorException = (c_2) e;
                            d0_2 responseBody = errorException.s.errorBody();
                            Log.d("responseError",responseBody.toString());

                            defaultResponse = jsonConverter.b((responseBody).string(), DefaultResponse.class);

                            Log.d("responseError",defaultResponse.toString());
                        } catch (Exception e1) {
                            Log.d("responseError",e1.toString());
                            String errorMessage = context.getResources().getString(R.string.authenticationFailed);
                            defaultResponse.setResponseCode(500);
                            defaultResponse.setMessage(errorMessage);
                        }
                        mlResponse.j(defaultResponse);
                    }

                    @Override
                    public void onSubscribe(b_2 d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {

                        mlResponse.j(defaultResponse);
                    }
                });
        return mlResponse;
    }

    public MutableLiveData<Success> userVerification() {
        final MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        repository.userVerification(mlUserName.d().trim())
                .f(hc.a.b)
                .d(mb.a.a())
                .a(new u_2<Success>() {
                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        success.setResponse_code(errorCode);
                        mlResponse.j(success);
                    }

                    @Override
                    public void onSubscribe(b_2 d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(Success model) {
                        mlResponse.j(model);
                    }
                });
        return mlResponse;
    }


    public void getRememberedUserCredential() {
        mlUserName.j(spManager.getRememberUsername());
        mlPassword.j(spManager.getRememberPassword());
    }

    public void rememberUser(boolean isRemember) {
        if (isRemember) {
            spManager.rememberUserCredential(true, mlUserName.d(), mlPassword.d());
        } else {
            spManager.rememberUserCredential(false, null, null);
        }
    }

    @Override
    public void init() {
        database = e_2.a();
        databaseReference = database.b().a(AppConstants.USERS);
        spManager = new SharedPreferenceManager(context);
        mlPassword = new MutableLiveData<>();
        mlUserName = new MutableLiveData<>();
        repository = new AuthenticationRepository();
    }

}
