/*
 * Backs the dashboard screen. It fills LiveData with the signed-in user's stored profile text and
 * fetches the user's menu, territory, sales summary and target achievement through
 * DashboardRepository. Each fetch subscribes on the io scheduler, delivers on the main thread and
 * adds its Disposable to compositeDisposable. A fetched menu is flattened into parent and child
 * rows in the local database, and getParentHomeMenu followed by getChildHomeMenu reads those rows
 * back and rebuilds the tree into mlParentMenu. Firebase change flags for password, employee and
 * territory data are observed against an Activity's lifecycle and trigger a warning dialog, an
 * employee reload or a territory refetch. Network failures become a DefaultResponse that carries
 * only the code from HttpErrorCode, so observers read success and failure from the same LiveData.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;


import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.UserChildMenuModel;
import com.ellemex.jerp.data.UserParentMenuModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.HomeChildMenuEntities;
import com.ellemex.jerp.database.entities.HomeParentMenuEntities;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.database.entities.TerritoryEntities;
import com.ellemex.jerp.model.DashboardRepository;
import com.ellemex.jerp.response.DataResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.HttpErrorCode;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.database.FirebaseDatabase;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;



public class DashboardViewModel extends BaseAndroidViewModel {

    /**
     * Profile strings filled by currentUserInformation; they are created in init, so they are null
     * until the constructor has run it.
     */
    public MutableLiveData<String> mlUserName, mlUserRole, mlTerritoryName, mlImageUrl;
    public MutableLiveData<String> mlTotalDeliveredInvoice, mlPendingInvoice, mlTotalCollection, mlMonthlyCollection;
    private DashboardRepository repository;
    /**
     * Rebuilt menu tree. Only getChildHomeMenu writes it, and it sets an empty list when the local
     * read fails.
     */
    public MutableLiveData<List<UserParentMenuModel>> mlParentMenu = new MutableLiveData<>();

    public MutableLiveData<List<UserParentMenuModel>> getMlParentMenu() {
        return mlParentMenu;
    }

    /**
     * context is assigned before init() because init builds SharedPreferenceManager and
     * FirebaseUtils from it; every other method depends on the fields init creates.
     */
    public DashboardViewModel(Application application) {
        super(application);
        this.context = application;
        init();
    }

    @Override
    public void init() {
        database = FirebaseDatabase.getInstance();
        // databaseReference is scoped to the USERS child of the Firebase root.
        databaseReference = database.getReference().child(AppConstants.USERS);
        repository = new DashboardRepository();
        compositeDisposable = new CompositeDisposable();
        spManager = new SharedPreferenceManager(context);
        firebaseUtils = new FirebaseUtils(context);

        mlUserName = new MutableLiveData<>();
        mlUserRole = new MutableLiveData<>();
        mlTerritoryName = new MutableLiveData<>();
        mlImageUrl = new MutableLiveData<>();
        mlTotalDeliveredInvoice = new MutableLiveData<>();
        mlPendingInvoice = new MutableLiveData<>();
        mlTotalCollection = new MutableLiveData<>();
        mlMonthlyCollection = new MutableLiveData<>();
    }

    public void currentUserInformation() {
        // Each preference getter is called twice, once for the null test and once for the value. A
        // missing value shows a readable placeholder, except the image URL, which falls back to an
        // empty string.
        mlUserName.setValue(spManager.getUserFullName() == null ? "Name not found" : spManager.getUserFullName());
        mlUserRole.setValue(spManager.getUserRoleName() == null ? "Role not found" : spManager.getUserRoleName());
        mlTerritoryName.setValue(spManager.getAreaName() == null ? "Area not found" : spManager.getAreaName());
        mlImageUrl.setValue(spManager.getUserImage() == null ? "" : spManager.getUserImage());
    }

    /**
     * Builds a new LiveData on every call, already holding the role id read at that moment; later
     * preference changes are not pushed to it.
     */
    public MutableLiveData<Integer> getCurrentUserRole() {
        MutableLiveData<Integer> mlRole = new MutableLiveData<>();
        mlRole.setValue(spManager.getUserRoleId());
        return mlRole;
    }

    /**
     * Returns a fresh LiveData per call that is set once on the main thread, with either the
     * server response or an error code.
     */
    public MutableLiveData<DefaultResponse> getUserDashboardMenu() {
        MutableLiveData<DefaultResponse> mlUserMenuResponse = new MutableLiveData<>();
        repository.getUserMenu().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                // Only a 200 response is cached locally; any other code is still forwarded below
                // so the caller can react to it.
                if (defaultResponse.getResponseCode() == 200) {
                    DataResponse dataResponse = defaultResponse.getData();
                    // Both parent lists must be non-empty. If either is empty, nothing is stored
                    // and the previously cached menu stays in the database.
                    if (dataResponse.getTopParentMenu().size() > 0 && dataResponse.getBottomParentMenu().size() > 0) {
                        storeDashboardMenuToLocalDb(dataResponse.getTopParentMenu(), dataResponse.getBottomParentMenu());
                    }

                }
                // Set right after storeDashboardMenuToLocalDb returns, but the inserts it
                // schedules run later on io, so observers may see this value before the rows are
                // written.
                mlUserMenuResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("httpException", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                // The failure is reduced to a numeric code; the response carries no data, so
                // callers must check the code before reading the body.
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlUserMenuResponse.setValue(defaultResponse);
            }
        });
        return mlUserMenuResponse;
    }

    /**
     * Keeps every parent whose name is not exactly "BOTTOM" (case-sensitive) and keeps their
     * order; for parents TOP, SALES, BOTTOM the result is TOP, SALES.
     */
    public List<UserParentMenuModel> getTopMenu(List<UserParentMenuModel> list) {
        List<UserParentMenuModel> getTopList = new ArrayList<>();
        for (UserParentMenuModel item : list) {
            if (!item.getMenuName().equals("BOTTOM")) {
                getTopList.add(item);
            }
        }
        return getTopList;
    }

    /**
     * Concatenates the children of every parent named exactly "BOTTOM"; two such parents with 2
     * and 3 items give one list of 5, in that order.
     */
    public List<UserChildMenuModel> getBottomMenu(List<UserParentMenuModel> list) {
        List<UserChildMenuModel> getBottomChildMenu = new ArrayList<>();
        for (UserParentMenuModel item : list) {
            if (item.getMenuName().equals("BOTTOM")) {
                getBottomChildMenu.addAll(item.getMenuItems());
            }
        }
        return getBottomChildMenu;
    }

    /**
     * Puts top parents first, then bottom parents, and makes one parent entity per parent and one
     * child entity per child. Each child is linked to its parent through parentMenuId, which
     * getChildHomeMenu later uses to regroup them.
     */
    public void storeDashboardMenuToLocalDb(List<UserParentMenuModel> topMenu, List<UserParentMenuModel> bottomMenu) {
        List<HomeParentMenuEntities> parentMenuEntitiesList = new ArrayList<>();
        List<HomeChildMenuEntities> homeChildMenuList = new ArrayList<>();
        List<UserParentMenuModel> userParentMenuModelList = new ArrayList<>();
        userParentMenuModelList.addAll(topMenu);
        userParentMenuModelList.addAll(bottomMenu);
        for (UserParentMenuModel parentMenu : userParentMenuModelList) {
            HomeParentMenuEntities parentMenuEntities = new HomeParentMenuEntities();
            parentMenuEntities.setParentMenuId(parentMenu.getMenuId());
            parentMenuEntities.setParentMenuTitle(parentMenu.getMenuName());
            parentMenuEntitiesList.add(parentMenuEntities);

            List<UserChildMenuModel> childMenuModelList = parentMenu.getMenuItems();
            for (UserChildMenuModel childMenu : childMenuModelList) {
                HomeChildMenuEntities homeChildMenuEntities = new HomeChildMenuEntities();
                homeChildMenuEntities.setMenuId(childMenu.getMenuId());
                homeChildMenuEntities.setMenuType(childMenu.getNavType());
                homeChildMenuEntities.setParentMenuId(parentMenu.getMenuId());
                homeChildMenuEntities.setMenuTitle(childMenu.getMenuName());
                homeChildMenuEntities.setFeatureId(childMenu.getFeatureId());
                homeChildMenuList.add(homeChildMenuEntities);
            }
        }
        // The parent and child inserts are two independent Completables on io. Neither their order
        // nor their completion before this method returns is guaranteed.
        Completable.fromAction(() -> insertHomeParentMenuEntities(parentMenuEntitiesList)).subscribeOn(Schedulers.io()).subscribe();
        Completable.fromAction(() -> insertHomeChildMenuEntities(homeChildMenuList)).subscribeOn(Schedulers.io()).subscribe();
        // Runs as soon as the inserts are scheduled, not after they finish.
        firebaseUtils.addMinuteWithLastReadTime(FirebaseUtils.menuFirebaseKey);
    }

    /**
     * Static form of the password-flag reaction; the warning dialog is shown only when the flag is
     * true.
     */
    public static void onPasswordModified(Activity activity, Boolean modified) {
        if (modified) {
            DialogUtils.updatePasswordWarning(activity);
        }
    }

    /**
     * Static form of the employee-flag reaction; it reloads the list on employeeViewModel only
     * when the flag is true.
     */
    public static void onEmployeeModified(EmployeeViewModel employeeViewModel, Boolean modified) {
        if (modified) {
            employeeViewModel.getEmployeeList();
        }
    }

    /**
     * The activity must implement LifecycleOwner or the cast throws. LiveData drops the observer
     * when that lifecycle is destroyed, and each call adds one more observer.
     */
    public void isPasswordModifiedTimeUpdate(Activity activity) {
        MutableLiveData<Boolean> mlIsPasswordModified = firebaseUtils.userChildKeyDataModified(FirebaseUtils.passwordFirebaseKey);
        mlIsPasswordModified.observe((LifecycleOwner) activity, modified -> {
            if (modified) {
                DialogUtils.updatePasswordWarning(activity);
            }
        });
    }

    public void isEmployeeModifiedTimeUpdate(Activity activity, EmployeeViewModel employeeViewModel) {
        // Unlike the password and territory checks, this goes through isFirebaseDataUpdate rather
        // than userChildKeyDataModified.
        MutableLiveData<Boolean> mlIsEmployeeModified = firebaseUtils.isFirebaseDataUpdate(FirebaseUtils.employeeFirebaseKey);
        mlIsEmployeeModified.observe((LifecycleOwner) activity, modified -> {
            if (modified) {
                employeeViewModel.getEmployeeList();
            }
        });
    }

    /**
     * Also refetches when no territory name is stored, so the first emitted value loads
     * territories even if nothing changed. The LiveData returned by getTerritoryInformation is
     * ignored here; the results land in the local database and the preferences.
     */
    public void isTerritoryModifiedTimeUpdate(Activity activity) {
        MutableLiveData<Boolean> mlIsTerritoryModified = firebaseUtils.userChildKeyDataModified(FirebaseUtils.territoryFirebaseKey);
        mlIsTerritoryModified.observe((LifecycleOwner) activity, modified -> {
            if (modified || spManager.getTerritoryName() == null) {
                getTerritoryInformation();
            }
        });
    }

    /**
     * Tests the code on the nested DataResponse rather than the outer DefaultResponse. With a 200,
     * the LiveData is set only after the cached territory data has been replaced; otherwise it is
     * set at once.
     */
    public MutableLiveData<DefaultResponse> getTerritoryInformation() {
        MutableLiveData<DefaultResponse> mlUserMenuResponse = new MutableLiveData<>();
        repository.getTerritoryInfo(spManager.getSalesAreId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                DataResponse dataResponse = defaultResponse.getData();
                if (dataResponse.getResponseCode() == 200) {
                    // Delete and store run in one action on io, so the old micro unions are gone
                    // before the new ones are inserted.
                    Completable.fromAction(() -> {
                        removeAllMicroUnions();
                        storeMicroUnions(dataResponse.getTerritories());
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> mlUserMenuResponse.setValue(defaultResponse));
                    // Recorded right away, before the cache replacement above has finished.
                    firebaseUtils.setLastReadTime(FirebaseUtils.territoryFirebaseKey);
                } else mlUserMenuResponse.setValue(defaultResponse);
            }

            @Override
            public void onError(Throwable e) {
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlUserMenuResponse.setValue(defaultResponse);
            }
        });
        return mlUserMenuResponse;
    }

    private void removeAllMicroUnions() {
        repository.removeAllMicroUnions();
    }

    /**
     * Passes the server response through unchanged. Only failures are rebuilt, as a bare error
     * code.
     */
    public MutableLiveData<DefaultResponse> getSalesSummary() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.getSalesSummary().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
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
                Log.d("error_response", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

    /**
     * Same pattern as getSalesSummary, applied to target-achievement data.
     */
    public MutableLiveData<DefaultResponse> getTargetAchievement() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.getTargetAchievementData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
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
                Log.d("error_response", e.toString());
                DefaultResponse defaultResponse = new DefaultResponse();
                defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                mlResponse.setValue(defaultResponse);
            }
        });

        return mlResponse;
    }

    /**
     * Runs on the caller's thread; getTerritoryInformation calls it from io. storeUserTerritory is
     * called once per territory, so the preferences end up holding the last territory in the list,
     * and an empty list leaves them untouched. Each micro union entity is stamped with its parent
     * territory's id.
     */
    public void storeMicroUnions(List<TerritoryDataModel> territories) {
        List<MicroUnionEntities> microUnionList = new ArrayList<>();
        List<TerritoryEntities> territoryEntitiesList = new ArrayList<>();
        for (TerritoryDataModel territory : territories) {
            spManager.storeUserTerritory(territory.getTerritoryId(), territory.getTerritoryName());
            TerritoryEntities territoryEntities = new TerritoryEntities();
            territoryEntities.setTerritoryId(territory.getTerritoryId());
            territoryEntities.setLevel(territory.getLevel());
            territoryEntities.setTerritoryName(territory.getTerritoryName());
            territoryEntitiesList.add(territoryEntities);
            for (MicroUnionModel microUnion : territory.getMicroUnions()) {
                MicroUnionEntities microUnionEntities = new MicroUnionEntities();
                microUnionEntities.setTerritoryId(territory.getTerritoryId());
                microUnionEntities.setMicroUnionId(microUnion.getMicroUnionId());
                microUnionEntities.setDisplayCode(microUnion.getDisplayCode());
                microUnionEntities.setAreaCode(microUnion.getAreaCode());
                microUnionEntities.setAreaName(microUnion.getAreaName());
                microUnionEntities.setSalesAreaType(microUnion.getSalesAreaType());
                microUnionEntities.setLevel(microUnion.getLevel());
                microUnionList.add(microUnionEntities);
            }
        }
        // Territories are inserted before their micro unions, in the same thread.
        insertTerritoryEntities(territoryEntitiesList);
        insertMicroUnionEntities(microUnionList);
    }

    private void insertTerritoryEntities(List<TerritoryEntities> territoryEntitiesList) {
        repository.insertTerritoryList(territoryEntitiesList);
    }

    private void insertHomeParentMenuEntities(List<HomeParentMenuEntities> entitiesList) {
        repository.insertHomeParentMenu(entitiesList);
    }

    private void insertHomeChildMenuEntities(List<HomeChildMenuEntities> childMenuEntitiesList) {
        repository.insertHomeChildMenu(childMenuEntitiesList);
    }

    private void insertMicroUnionEntities(List<MicroUnionEntities> entitiesList) {
        repository.insertMicroUnionList(entitiesList);
    }

    /**
     * First of two chained reads: parents are loaded, then passed to getChildHomeMenu. On a read
     * error it continues with an empty parent list, so mlParentMenu still receives a value, an
     * empty one.
     */
    public void getParentHomeMenu() {
        repository.getParentMenuFromLocalDb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<HomeParentMenuEntities>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<HomeParentMenuEntities> entitiesList) {
                getChildHomeMenu(entitiesList);
            }

            @Override
            public void onError(Throwable e) {
                ArrayList<HomeParentMenuEntities> entitiesList = new ArrayList<>();
                getChildHomeMenu(entitiesList);
                Log.d("roomError", e.toString());
            }
        });

    }

    /**
     * For each parent, in read order, scans every child and attaches those whose parentMenuId
     * equals the parent's. For example, parents 1 and 2 with children whose parent ids are 1, 1
     * and 3 give parent 1 two items and parent 2 none; the child pointing at 3 is dropped.
     */
    public void getChildHomeMenu(List<HomeParentMenuEntities> parentEntitiesList) {
        repository.getChildMenuFromLocalDb().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<HomeChildMenuEntities>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(List<HomeChildMenuEntities> childEntitiesList) {
                List<UserParentMenuModel> userParentMenuList = new ArrayList<>();
                for (HomeParentMenuEntities parentEntities : parentEntitiesList) {
                    UserParentMenuModel userParentMenuModel = new UserParentMenuModel();
                    userParentMenuModel.setMenuId(parentEntities.getParentMenuId());
                    userParentMenuModel.setMenuName(parentEntities.getParentMenuTitle());
                    List<UserChildMenuModel> userChildMenuModelList = new ArrayList<>();
                    for (HomeChildMenuEntities childEntities : childEntitiesList) {
                        if (childEntities.getParentMenuId().equals(parentEntities.getParentMenuId())) {
                            UserChildMenuModel userChildMenuModel = new UserChildMenuModel();
                            userChildMenuModel.setMenuId(childEntities.getMenuId());
                            userChildMenuModel.setMenuName(childEntities.getMenuTitle());
                            userChildMenuModel.setNavType(childEntities.getMenuType());
                            userChildMenuModel.setFeatureId(childEntities.getFeatureId());
                            userChildMenuModelList.add(userChildMenuModel);
                        }
                    }
                    userParentMenuModel.setMenuItems(userChildMenuModelList);
                    userParentMenuList.add(userParentMenuModel);
                }
                mlParentMenu.setValue(userParentMenuList);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("roomError", e.toString());
                ArrayList<UserParentMenuModel> userParentMenuList = new ArrayList<>();
                mlParentMenu.setValue(userParentMenuList);
            }
        });

    }
}
