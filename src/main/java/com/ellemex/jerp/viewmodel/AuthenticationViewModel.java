/*
 * Holds the login form state and runs sign-in. The user name and password LiveData are filled by
 * the UI or from remembered preferences, then checked by dataValidation. They are then sent with
 * the device id through the authentication repository. Each network call runs on the io scheduler,
 * is observed on the main thread and publishes one result into a new LiveData that the caller
 * observes. Failures become response objects carrying an error code instead of being thrown, so
 * the UI handles success and failure through the same value. init, called from the constructor,
 * creates the repository, preferences and LiveData before any method uses them.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;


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
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;






public class AuthenticationViewModel extends BaseAndroidViewModel {

    private AuthenticationRepository repository;
    /**
     * Holds only the subscription of the most recent userLogIn or userVerification call; each new
     * call replaces the previous one here.
     */
    public  Disposable disposable;

    public MutableLiveData<String> mlUserName;
    public MutableLiveData<String> mlPassword;
    public MutableLiveData<String> mlPhoneNo;



    /**
     * Runs init during construction so the LiveData fields, repository and preference manager
     * exist before any other method reads them.
     */
    public AuthenticationViewModel(Application context) {
        super(context);
        this.context = context;

        init();
    }

    /*
     * returns 1 for an empty user name, 2 for an empty or invalid password, 200 when valid
     * */
    public int dataValidation() {

        // Null is tested before emptiness, and the password rule only runs on a non-empty value. A
        // result of 200 therefore guarantees both fields are non-null and non-empty, which
        // userLogIn relies on when it trims them.
        if (mlUserName.getValue() == null || TextUtils.isEmpty(mlUserName.getValue())) {
            return 1;
        } else if (mlPassword.getValue() == null || TextUtils.isEmpty(mlPassword.getValue()) || !DataValidation.passwordValidation(mlPassword.getValue())) {
            return 2;
        } else {
            if (DataValidation.passwordValidation(mlPassword.getValue())) {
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
        // Both values are trimmed, so both must be non-null; calling this before dataValidation
        // returns 200 can throw here, before any request is sent.
        repository.userLogin(mlUserName.getValue().trim(), mlPassword.getValue().trim(), ExtraUtils.gettingDeviceId(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        Gson jsonConverter = new GsonBuilder().create();
                        try {
                            // A failure that is not an HTTP error, such as a connection failure,
                            // fails this cast and lands in the catch block. That block reports
                            // code 500 with the localized authentication-failed message.
                            HttpException errorException = (HttpException) e;
                            ResponseBody responseBody = errorException.response().errorBody();
                            Log.d("responseError",responseBody.toString());

                            // For an HTTP error the server's error body is parsed as a
                            // DefaultResponse, so the server's own code and message reach the UI.
                            // A body that cannot be read or parsed also ends in the catch block.
                            defaultResponse = jsonConverter.fromJson((responseBody).string(), DefaultResponse.class);

                            Log.d("responseError",defaultResponse.toString());
                        } catch (Exception e1) {
                            Log.d("responseError",e1.toString());
                            if (defaultResponse == null) {
                                defaultResponse = new DefaultResponse();
                            }
                            String errorMessage = context.getResources().getString(R.string.authenticationFailed);
                            defaultResponse.setResponseCode(500);
                            defaultResponse.setMessage(errorMessage);
                        }
                        // Runs on the main thread because of observeOn, as setValue requires.
                        mlResponse.setValue(defaultResponse);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {

                        mlResponse.setValue(defaultResponse);
                    }
                });
        return mlResponse;
    }

    public MutableLiveData<Success> userVerification() {
        final MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        // Only the trimmed user name is sent, so mlUserName must be set first.
        repository.userVerification(mlUserName.getValue().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        // Unlike userLogIn, no error body is parsed; only the code derived from
                        // the throwable is set on an otherwise empty Success.
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        success.setResponse_code(errorCode);
                        mlResponse.setValue(success);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(Success model) {
                        mlResponse.setValue(model);
                    }
                });
        return mlResponse;
    }


    public void getRememberedUserCredential() {
        mlUserName.setValue(spManager.getRememberUsername());
        mlPassword.setValue(spManager.getRememberPassword());
    }

    public void rememberUser(boolean isRemember) {
        if (isRemember) {
            // Saves whatever the fields hold at call time, so call it after the user has entered
            // credentials; the false branch clears both by passing nulls.
            spManager.rememberUserCredential(true, mlUserName.getValue(), mlPassword.getValue());
        } else {
            spManager.rememberUserCredential(false, null, null);
        }
    }

    @Override
    public void init() {
        database = FirebaseDatabase.getInstance();
        databaseReference = database.getReference().child(AppConstants.USERS);
        spManager = new SharedPreferenceManager(context);
        mlPassword = new MutableLiveData<>();
        mlUserName = new MutableLiveData<>();
        repository = new AuthenticationRepository();
    }

}
