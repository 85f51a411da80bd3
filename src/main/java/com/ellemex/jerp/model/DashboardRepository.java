/*
 * Collects the dashboard's data access: remote calls on ApiConfig that return RxJava Singles, and
 * reads and writes on the local database through the territory and menu DAOs. Each method creates
 * its service, or fetches the DatabaseClient instance, when it is called, and the class keeps no
 * fields. The insert and remove methods call the DAO directly and return nothing, so their
 * threading depends on the caller. insertDeviceToken is the only method that uses a callback Call,
 * and it reports its result through a new LiveData.
 */
package com.ellemex.jerp.model;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.api_config.ApiConfig;
import com.ellemex.jerp.config.BaseApplication;
import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.database.entities.HomeChildMenuEntities;
import com.ellemex.jerp.database.entities.HomeParentMenuEntities;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.database.entities.TerritoryEntities;
import com.ellemex.jerp.response.DefaultResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardRepository {

    public Single<DefaultResponse> getSalesSummary() {
        ApiConfig apiService = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiService.salesSummary();
    }

    public Single<DefaultResponse> getTargetAchievementData() {
        ApiConfig apiService = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiService.targetAchievement();
    }

    public Single<DefaultResponse> getTerritoryInfo(String territory) {
        ApiConfig apiService = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiService.getTerritoryInfo(territory);
    }

    /**
     * Returns the DAO's Single unchanged, with no scheduling or mapping added.
     */
    public Single<List<MicroUnionEntities>> getMicroUnions() {
        return DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().territoryInfoDao().getMicroUnions();
    }

    /**
     * Runs the list insert on whichever thread calls it; the DAO's conflict rule decides what
     * happens to duplicate rows.
     */
    public void insertMicroUnionList(List<MicroUnionEntities> microUnionEntitiesList) {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().territoryInfoDao().insertMicroUnion(microUnionEntitiesList);
    }


    public void insertTerritoryList(List<TerritoryEntities> territoryEntities) {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().territoryInfoDao().insertTerritory(territoryEntities);
    }

    /**
     * Calling this before insertMicroUnionList replaces the stored set instead of merging into it.
     */
    public void removeAllMicroUnions() {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().territoryInfoDao().removeAllMicroUnions();
    }

    /**
     * Single-entity overload of the list insert, routed to the DAO's matching insertMicroUnion
     * overload.
     */
    public void insertMicroUnionList(MicroUnionEntities microUnionEntities) {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().territoryInfoDao().insertMicroUnion(microUnionEntities);
    }

    public MutableLiveData<DefaultResponse> insertDeviceToken(String deviceToken) {
        // A new LiveData is created for each call. It receives a value only on a successful
        // response with a body, so observers see nothing on HTTP errors or network failures.
        MutableLiveData<DefaultResponse> responseModelMutableLiveData=new MutableLiveData<>();
        ApiConfig apiService = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        Call<DefaultResponse> apiCall = apiService.registerDeviceToken(deviceToken);
        // enqueue runs the request asynchronously, so this method returns the LiveData while it is
        // still empty.
        apiCall.enqueue(new Callback<DefaultResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NotNull Call<DefaultResponse> call, @NotNull Response<DefaultResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // postValue schedules the update on the main thread, so it works whichever
                    // thread runs this callback.
                    responseModelMutableLiveData.postValue(response.body());
                }
            }
            @Override
            public void onFailure(@NotNull Call<DefaultResponse> call, @NotNull Throwable t) {
                // A failure is only logged under the errorResponse tag, and the returned LiveData
                // stays empty.
                String message = String.valueOf(t.getMessage());
                Objects.requireNonNull(message);
                Log.d("errorResponse", message);

            }
        });
        return responseModelMutableLiveData;
    }

    public Single<DefaultResponse> getUserMenu(){
        ApiConfig apiService = RetrofitClient.GET_RETROFIT_CLIENT().create(ApiConfig.class);
        return apiService.getUserMenu();
    }

    /**
     * Child and parent menus are read through separate DAOs; each Single is returned without
     * transformation.
     */
    public Single<List<HomeChildMenuEntities>> getChildMenuFromLocalDb() {
        return DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().childMenuDao().getChildMenu();
    }

    public Single<List<HomeParentMenuEntities>> getParentMenuFromLocalDb() {
        return DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().parentMenuDao().getParentMenu();
    }

    /**
     * Writes run on the calling thread, as the territory inserts do.
     */
    public void insertHomeParentMenu(List<HomeParentMenuEntities> homeParentMenuEntities) {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().parentMenuDao().insertParentMenu(homeParentMenuEntities);
    }

    public void insertHomeChildMenu(List<HomeChildMenuEntities> homeChildMenuEntities) {
        DatabaseClient.getInstance(BaseApplication.getContext()).getAppDatabase().childMenuDao().insertChildMenu(homeChildMenuEntities);
    }
}
