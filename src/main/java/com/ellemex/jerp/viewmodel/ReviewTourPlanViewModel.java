/*
 * Holds the input state of the tour-plan review screen in public LiveData fields and wraps
 * TourPlanRepository calls for pending plans, the review list, plan details, monthly tracking and
 * verification. It also builds a territory list from the micro unions that DashboardRepository has
 * cached locally. Every call returns a fresh LiveData, subscribes on io, delivers on the main
 * thread and adds its Disposable to compositeDisposable. The details and verify calls read
 * mlTourPlanId, and the tracking call reads mlSelectedMonth, at the moment they are invoked, so
 * the screen must set those fields first. Failures are turned into a response object that carries
 * only the HttpErrorCode result.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.ReviewTourPlan;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.model.DashboardRepository;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.HttpErrorCode;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;



public class ReviewTourPlanViewModel extends BaseAndroidViewModel {
    private TourPlanRepository repository;
    private DashboardRepository dashboardRepository;
    public MutableLiveData<String> mlSelectedTerritory = new MutableLiveData<>();
    /**
     * Read by getReviewTourPlanDetails and verifyMonthlyTourPlan when each call starts; later
     * changes do not affect a request already sent.
     */
    public MutableLiveData<String> mlTourPlanId = new MutableLiveData<>();
    public MutableLiveData<String> mlUserName = new MutableLiveData<>();
    public MutableLiveData<String> mlPhone = new MutableLiveData<>();
    public MutableLiveData<String> salesAreaCode = new MutableLiveData<>();
    public MutableLiveData<String> salesArea = new MutableLiveData<>();
    public MutableLiveData<String> verifyDate = new MutableLiveData<>();
    public MutableLiveData<String> mlUserId = new MutableLiveData<>();
    /**
     * Read by trackMonthlyTourPlan when the call starts and passed to the repository as is.
     */
    public MutableLiveData<String> mlSelectedMonth = new MutableLiveData<>();
    /**
     * Static, so one LiveData is shared by every instance and every observer of this class. Each
     * new instance resets it to false in init, which other observers also receive.
     */
    public static MutableLiveData<Boolean> mlIsDayDetailsRemoved = new MutableLiveData<>();

    /**
     * context is assigned before init() because init builds SharedPreferenceManager from it. init
     * calls setValue, so construction must happen on the main thread.
     */
    public ReviewTourPlanViewModel(Application application) {
        super(application);
        this.context = application;
        init();
    }

    @Override
    public void init() {
        repository = new TourPlanRepository();
        dashboardRepository = new DashboardRepository();
        spManager = new SharedPreferenceManager(context);
        compositeDisposable = new CompositeDisposable();
        mlIsDayDetailsRemoved.setValue(false);
    }

    /**
     * Passes the server response through unchanged; a failure becomes a DefaultResponse holding
     * only the error code.
     */
    public MutableLiveData<DefaultResponse> getPendingMtpList() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.getPendingMtpList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

    /**
     * Errors are reported through a ReviewTourPlan holding only the code, because the LiveData is
     * typed to that class rather than to DefaultResponse.
     */
    public MutableLiveData<ReviewTourPlan> getReviewTourPlanList() {
        MutableLiveData<ReviewTourPlan> mlResponse = new MutableLiveData<>();
        repository.getReviewTourPlanList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ReviewTourPlan>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(ReviewTourPlan tourPlan) {
                mlResponse.setValue(tourPlan);
            }

            @Override
            public void onError(Throwable e) {
                ReviewTourPlan tourPlan = new ReviewTourPlan();
                tourPlan.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(tourPlan);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<DefaultResponse> getReviewTourPlanDetails() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        // mlTourPlanId must be set before this call; its current value is logged and then used as
        // the request id.
        Log.d("mtp_id", mlTourPlanId.getValue());
        repository.getTourPlanDetails(mlTourPlanId.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

    /**
     * Reads from the local micro union cache, not the network. Each micro union becomes one entry
     * carrying its territory id, level and area name, so a territory with three micro unions gives
     * three entries sharing that id. A read error gives an empty list, which observers cannot tell
     * apart from an empty cache.
     */
    public MutableLiveData<List<TerritoryDataModel>> getTerritoryInformation() {
        MutableLiveData<List<TerritoryDataModel>> mlResponse = new MutableLiveData<>();
        dashboardRepository.getMicroUnions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<MicroUnionEntities>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<MicroUnionEntities> list) {
                List<TerritoryDataModel> territoryList = new ArrayList<>();
                for (MicroUnionEntities microUnion : list) {
                    TerritoryDataModel territory = new TerritoryDataModel();
                    territory.setTerritoryId(microUnion.getTerritoryId());
                    territory.setTerritoryName(microUnion.getAreaName());
                    territory.setLevel(microUnion.getLevel());
                    territoryList.add(territory);
                }

                mlResponse.setValue(territoryList);
            }

            @Override
            public void onError(Throwable e) {
                List<TerritoryDataModel> list = new ArrayList<>();
                mlResponse.setValue(list);
            }
        });

        return mlResponse;
    }

    /**
     * Sends whatever mlSelectedMonth holds at call time; this class applies no format or null
     * check.
     */
    public MutableLiveData<DefaultResponse> trackMonthlyTourPlan() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.trackMonthlyTourPlan(mlSelectedMonth.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

    /**
     * Verifies the plan whose id is in mlTourPlanId at call time; the result or the error code
     * reaches the returned LiveData on the main thread.
     */
    public MutableLiveData<DefaultResponse> verifyMonthlyTourPlan() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.verifyMonthlyTourPlan(mlTourPlanId.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

}
