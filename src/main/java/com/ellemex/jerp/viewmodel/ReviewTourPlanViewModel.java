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

import lb.u_2;

import nb.b_2;

public class ReviewTourPlanViewModel extends BaseAndroidViewModel {
    private TourPlanRepository repository;
    private DashboardRepository dashboardRepository;
    public MutableLiveData<String> mlSelectedTerritory = new MutableLiveData<>();
    public MutableLiveData<String> mlTourPlanId = new MutableLiveData<>();
    public MutableLiveData<String> mlUserName = new MutableLiveData<>();
    public MutableLiveData<String> mlPhone = new MutableLiveData<>();
    public MutableLiveData<String> salesAreaCode = new MutableLiveData<>();
    public MutableLiveData<String> salesArea = new MutableLiveData<>();
    public MutableLiveData<String> verifyDate = new MutableLiveData<>();
    public MutableLiveData<String> mlUserId = new MutableLiveData<>();
    public MutableLiveData<String> mlSelectedMonth = new MutableLiveData<>();
    public static MutableLiveData<Boolean> mlIsDayDetailsRemoved = new MutableLiveData<>();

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
        compositeDisposable = new nb.a();
        mlIsDayDetailsRemoved.j(false);
    }

    public MutableLiveData<DefaultResponse> getPendingMtpList() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.getPendingMtpList().f(hc.a.b).d(mb.a.a()).a(new u_2<DefaultResponse>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.j(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.j(defaultResponse);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<ReviewTourPlan> getReviewTourPlanList() {
        MutableLiveData<ReviewTourPlan> mlResponse = new MutableLiveData<>();
        repository.getReviewTourPlanList().f(hc.a.b).d(mb.a.a()).a(new u_2<ReviewTourPlan>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
            }

            @Override
            public void onSuccess(ReviewTourPlan tourPlan) {
                mlResponse.j(tourPlan);
            }

            @Override
            public void onError(Throwable e) {
                ReviewTourPlan tourPlan = new ReviewTourPlan();
                tourPlan.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.j(tourPlan);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<DefaultResponse> getReviewTourPlanDetails() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        Log.d("mtp_id", mlTourPlanId.getValue());
        repository.getTourPlanDetails(mlTourPlanId.getValue()).f(hc.a.b).d(mb.a.a()).a(new u_2<DefaultResponse>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.j(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.j(defaultResponse);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<List<TerritoryDataModel>> getTerritoryInformation() {
        MutableLiveData<List<TerritoryDataModel>> mlResponse = new MutableLiveData<>();
        dashboardRepository.getMicroUnions().f(hc.a.b).d(mb.a.a()).a(new u_2<List<MicroUnionEntities>>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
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

                mlResponse.j(territoryList);
            }

            @Override
            public void onError(Throwable e) {
                List<TerritoryDataModel> list = new ArrayList<>();
                mlResponse.j(list);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<DefaultResponse> trackMonthlyTourPlan() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.trackMonthlyTourPlan(mlSelectedMonth.getValue()).f(hc.a.b).d(mb.a.a()).a(new u_2<DefaultResponse>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.j(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.j(defaultResponse);
            }
        });

        return mlResponse;
    }

    public MutableLiveData<DefaultResponse> verifyMonthlyTourPlan() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.verifyMonthlyTourPlan(mlTourPlanId.getValue()).f(hc.a.b).d(mb.a.a()).a(new u_2<DefaultResponse>() {
            @Override
            public void onSubscribe(b_2 d) {
                compositeDisposable.a(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                mlResponse.j(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("errorResponse", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.j(defaultResponse);
            }
        });

        return mlResponse;
    }

}
