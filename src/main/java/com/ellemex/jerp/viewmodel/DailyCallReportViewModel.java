/*
 * Backs the daily call report screens: it holds form input in LiveData fields, sends report,
 * advisor and customer requests through DailyCallReportRepository, and caches the fetched customer
 * list in a local database. Each request method subscribes on the io scheduler, observes on the
 * main thread, and registers its Disposable in compositeDisposable. It then posts either the
 * server result or a newly built response object carrying a code from HttpErrorCode to a fresh
 * MutableLiveData that it returns. Customer list loads also post a summary DefaultResponse to the
 * shared mlDefaultResponse, so its observers see whichever load finished last. The constructor
 * runs init, so the repository and helpers exist before any request.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.AdvisorResponse;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.DcrVisitSummary;
import com.ellemex.jerp.data.DcrVisitSummaryResponse;
import com.ellemex.jerp.data.GiftItemDataModel;
import com.ellemex.jerp.data.PromoStockResponse;
import com.ellemex.jerp.data.SelectDayWiseProductModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.VisitingWith;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.CustomerEntities;
import com.ellemex.jerp.database.entities.CustomerWithCarts;
import com.ellemex.jerp.model.DailyCallReportRepository;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.HttpErrorCode;
import com.ellemex.jerp.utils.JsonUtils;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;

import io.reactivex.Completable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on the base class for the context, spManager, compositeDisposable and firebaseUtils
 * fields, which are assigned in init.
 */
public class DailyCallReportViewModel extends BaseAndroidViewModel {
    /**
     * Assigned once in init; every remote request and every local database read or write in this
     * class goes through this instance.
     */
    private DailyCallReportRepository repository;

    /**
     * Date value passed to getDcrVisitSummary and getDcrPromoSummary; if it is never set, getValue
     * returns null and that null is what the repository receives.
     */
    public MutableLiveData<String> mlToday = new MutableLiveData<>();
    /**
     * Read at call time by changeAdvisorInDcr, cancelDcr, getDcrVisitSummaryAdvisor and
     * submitDailyCallReport, so it must hold the target report id before any of them runs.
     */
    public MutableLiveData<String> mlDcrId = new MutableLiveData<>();
    public MutableLiveData<String> mlCustomerName = new MutableLiveData<>();
    public MutableLiveData<String> mlCustomerCode = new MutableLiveData<>();
    public MutableLiveData<String> mlVisitingWith = new MutableLiveData<>();
    public MutableLiveData<String> mlReportingTime = new MutableLiveData<>();
    public MutableLiveData<String> mlNote = new MutableLiveData<>();
    /**
     * Starts as an empty string rather than null, so submitDailyCallReport sends "" when nothing
     * was entered.
     */
    public MutableLiveData<String> mlAccompany = new MutableLiveData<>("");
    /**
     * Also starts as an empty string; onRequiredDataValidation checks it only when
     * mlGuestDoctorFlag is true, yet submitDailyCallReport always sends it.
     */
    public MutableLiveData<String> mlGuestDoctor = new MutableLiveData<>("");
    /**
     * Has no initial value; validation tests it with Boolean.TRUE.equals, so an unset flag is
     * treated the same as false.
     */
    public MutableLiveData<Boolean> mlGuestDoctorFlag = new MutableLiveData<>();
    /**
     * Sent together with mlDcrId by changeAdvisorInDcr.
     */
    public MutableLiveData<String> mlAdvisorId = new MutableLiveData<>();
    /**
     * Sent together with mlDcrId by cancelDcr.
     */
    public MutableLiveData<String> mlCancelVisitNote = new MutableLiveData<>();
    public MutableLiveData<String> mlDcrMicroUnionId = new MutableLiveData<>();
    /**
     * Shared summary target for getAllCustomerList, getPendingCustomerList and both local database
     * loads; it holds a code plus a customer list, with an empty list on every non-200 path.
     */
    public MutableLiveData<DefaultResponse> mlDefaultResponse = new MutableLiveData<>();
    /**
     * Serialized whole with Gson when a report is submitted; the constructor starts it as
     * VisitingWith(0,0,0).
     */
    public VisitingWith visitingWith;


    public MutableLiveData<String> mlSearchKey = new MutableLiveData<>();
    /**
     * Static, so one counter is shared by every instance of this view model and outlives any
     * single instance.
     */
    public static MutableLiveData<Integer> counterOfSelectedCustomer = new MutableLiveData<Integer>();
    /**
     * These static filter strings start empty and are shared across all instances, so a value set
     * on one screen is seen by the next.
     */
    public static String searchKey = "";
    public static String customerType = "";
    public static String paymentType = "";
    public static String verificationStatus = "";

    /**
     * Stores the application as context, then builds the repository and helpers through init.
     */
    public DailyCallReportViewModel(Application application) {
        super(application);
        // Gives visitingWith a non-null value so submitDailyCallReport can serialize it even if
        // the user never changed it.
        visitingWith = new VisitingWith(0,0,0);
        // Must be assigned before init, because init builds SharedPreferenceManager and
        // FirebaseUtils from context.
        this.context = application;
        init();
    }

    @Override
    public void init() {
        // Every request method below uses these four objects, so they have to exist before the
        // first request is made.
        repository = new DailyCallReportRepository();
        spManager = new SharedPreferenceManager(context);
        compositeDisposable = new CompositeDisposable();
        firebaseUtils = new FirebaseUtils(context);
    }

    /**
     * Returns 1 when the note is null, empty or rejected by DataValidation.inputFieldValidation.
     * It returns 3 when the guest doctor flag is true and the guest doctor name fails those same
     * checks, and 200 otherwise. The note is checked first, so a blank note together with a blank
     * guest doctor gives 1, not 3. A result of 200 also ensures mlNote is non-null, which
     * submitDailyCallReport relies on when it trims the note.
     */
    public int onRequiredDataValidation() {
        if (mlNote.getValue() == null || TextUtils.isEmpty(mlNote.getValue()) || !DataValidation.inputFieldValidation(mlNote.getValue()))
            return 1;
        else if (Boolean.TRUE.equals(mlGuestDoctorFlag.getValue()) && (mlGuestDoctor.getValue() == null || TextUtils.isEmpty(mlGuestDoctor.getValue()) || !DataValidation.inputFieldValidation(mlGuestDoctor.getValue())))
            return 3;
        else
            return 200;

    }

    /**
     * Requests the doctor report list and returns a new LiveData per call, so each call starts its
     * own request and the caller must observe the returned object.
     */
    public MutableLiveData<DefaultResponse> getDailyCallReport() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        // subscribeOn(io) keeps the network call off the main thread and observeOn(mainThread)
        // delivers the callbacks there; postValue would also work from any thread.
        repository.getDailyCallReportListDoctors().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to compositeDisposable means that disposing the
                        // container cancels this request before it posts anything.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mlResponse.postValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not rethrown; the caller receives a fresh DefaultResponse
                        // whose only field set is the code derived from the throwable, so
                        // observers must branch on the response code rather than expect data.
                        Log.d("error_response", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(defaultResponse);
                    }
                });

        return mlResponse;
    }



    /**
     * Sends the current mlDcrId and mlAdvisorId, read when this method is called rather than when
     * the request runs; on failure a new Success carries only the derived response code.
     */
    public MutableLiveData<Success> changeAdvisorInDcr() {
        MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        repository.changeAdvisorInDcr(mlDcrId.getValue(), mlAdvisorId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        mlResponse.postValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(success);
                    }
                });

        return mlResponse;
    }

    /**
     * Sends the current mlDcrId and mlCancelVisitNote; the cancel note is not validated here, so
     * any null or empty value is passed through as it stands.
     */
    public MutableLiveData<Success> cancelDcr() {
        MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        repository.cancelDcr(mlDcrId.getValue(), mlCancelVisitNote.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        mlResponse.postValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(success);
                    }
                });

        return mlResponse;
    }



    /**
     * Loads the visit summary for the report in mlDcrId; on failure the returned object carries
     * only the derived response code.
     */
    public MutableLiveData<DcrVisitSummaryResponse> getDcrVisitSummaryAdvisor() {
        MutableLiveData<DcrVisitSummaryResponse> mlResponse = new MutableLiveData<>();
        repository.getDcrVisitSummaryAdvisor(mlDcrId.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DcrVisitSummaryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DcrVisitSummaryResponse dcrVisitSummaryResponse) {
                        mlResponse.postValue(dcrVisitSummaryResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DcrVisitSummaryResponse dcrVisitSummaryResponse = new DcrVisitSummaryResponse();
                        dcrVisitSummaryResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dcrVisitSummaryResponse);
                    }
                });

        return mlResponse;
    }


    /**
     * Combines the user id stored in SharedPreferenceManager with mlToday, so both a stored user
     * and a set date are needed for a meaningful request.
     */
    public MutableLiveData<DcrVisitSummary> getDcrVisitSummary() {
        MutableLiveData<DcrVisitSummary> mlResponse = new MutableLiveData<>();
        repository.getDcrVisitSummary(spManager.getUserId(), mlToday.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DcrVisitSummary>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DcrVisitSummary dcrVisitSummary) {
                        mlResponse.postValue(dcrVisitSummary);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DcrVisitSummary dcrVisitSummary  = new DcrVisitSummary();
                        dcrVisitSummary.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dcrVisitSummary);
                    }
                });

        return mlResponse;
    }

    /**
     * Fetches every customer, caches a usable result locally, and reports on two channels: the raw
     * server response on the returned LiveData and a summary on mlDefaultResponse.
     */
    public MutableLiveData<DailyCallReportResponse> getAllCustomerList() {
        MutableLiveData<DailyCallReportResponse> mlResponse = new MutableLiveData<>();

        repository.getAllCustomerList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallReportResponse dailyCallReportResponse) {

                        DefaultResponse defaultResponse = new DefaultResponse();
                        // For example, code 200 with three customers posts a 200 summary holding
                        // those three and writes them to the database. Code 200 with zero
                        // customers, or any other code, posts 404 with an empty list and writes
                        // nothing.
                        if (dailyCallReportResponse.getResponseCode() == 200 && dailyCallReportResponse.customerList.size() > 0) {
                            defaultResponse.setResponseCode(200);
                            defaultResponse.setCustomersList(dailyCallReportResponse.customerList);
                            // The database write runs on the io scheduler without being awaited,
                            // so the posts below happen before it finishes.
                            storeCustomerIntoLocalDb(dailyCallReportResponse.customerList);
                        } else {
                            defaultResponse.setResponseCode(404);
                            defaultResponse.setCustomersList(new ArrayList<>());
                        }

                        mlDefaultResponse.postValue(defaultResponse);
                        // mlResponse receives the untouched server object with its original code,
                        // even when the summary was downgraded to 404.
                        mlResponse.postValue(dailyCallReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DailyCallReportResponse dailyCallReportResponse = new DailyCallReportResponse();
                        // The returned LiveData gets the code derived from the throwable, while
                        // the summary below always gets 404 whatever the cause.
                        dailyCallReportResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dailyCallReportResponse);

                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(404);
                        defaultResponse.setCustomersList(new ArrayList<>());
                        mlDefaultResponse.postValue(defaultResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Loads the customer list from the repository's SR endpoint; unlike getAllCustomerList it
     * neither writes to the local database nor posts to mlDefaultResponse.
     */
    public MutableLiveData<DailyCallReportResponse> getAllCustomerListBySr() {
        MutableLiveData<DailyCallReportResponse> mlResponse = new MutableLiveData<>();

        repository.getAllCustomerListForSr().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallReportResponse dailyCallReportResponse) {
                        mlResponse.postValue(dailyCallReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DailyCallReportResponse dailyCallReportResponse = new DailyCallReportResponse();
                        dailyCallReportResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dailyCallReportResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Calls the repository's payment customer list; like getAllCustomerListBySr it only posts to
     * the returned LiveData.
     */
    public MutableLiveData<DailyCallReportResponse> getAllCustomerListByDaId() {
        MutableLiveData<DailyCallReportResponse> mlResponse = new MutableLiveData<>();
        repository.getAllCustomerListPayment().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallReportResponse dailyCallReportResponse) {
                        mlResponse.postValue(dailyCallReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DailyCallReportResponse dailyCallReportResponse = new DailyCallReportResponse();
                        dailyCallReportResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dailyCallReportResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Uses the same 200-and-non-empty rule as getAllCustomerList to build the summary, but never
     * writes the pending customers to the local database.
     */
    public MutableLiveData<DailyCallReportResponse> getPendingCustomerList() {
        MutableLiveData<DailyCallReportResponse> mlResponse = new MutableLiveData<>();
        repository.getPendingCustomerList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallReportResponse dailyCallReportResponse) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        // For example, code 200 with an empty list still yields a 404 summary with
                        // an empty list.
                        if (dailyCallReportResponse.getResponseCode() == 200 && dailyCallReportResponse.customerList.size() > 0) {
                            defaultResponse.setResponseCode(200);
                            defaultResponse.setCustomersList(dailyCallReportResponse.customerList);
                        } else {
                            defaultResponse.setResponseCode(404);
                            defaultResponse.setCustomersList(new ArrayList<>());
                        }

                        mlDefaultResponse.postValue(defaultResponse);
                        mlResponse.postValue(dailyCallReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DailyCallReportResponse dailyCallReportResponse = new DailyCallReportResponse();
                        dailyCallReportResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dailyCallReportResponse);

                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(404);
                        defaultResponse.setCustomersList(new ArrayList<>());
                        mlDefaultResponse.postValue(defaultResponse);
                    }
                });
        return mlResponse;
    }

    /**
     * Fetches today's task list; errors become a DefaultResponse with only the derived code set.
     */
    public MutableLiveData<DefaultResponse> getTodayTaskList() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        repository.getTodayTaskObserver().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mlResponse.postValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(defaultResponse);
                    }
                });
        return mlResponse;
    }


    /**
     * Loads the adviser list through getAllAdviser as a DailyCallReportResponse; errors carry only
     * the derived code.
     */
    public MutableLiveData<DailyCallReportResponse> getAllAdviserList() {
        MutableLiveData<DailyCallReportResponse> mlResponse = new MutableLiveData<>();

        repository.getAllAdviser().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallReportResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallReportResponse dailyCallReportResponse) {
                        mlResponse.postValue(dailyCallReportResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DailyCallReportResponse dailyCallReportResponse = new DailyCallReportResponse();
                        dailyCallReportResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(dailyCallReportResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Loads advisors as an AdvisorResponse through a separate repository call; errors set
     * response_code on a new AdvisorResponse.
     */
    public MutableLiveData<AdvisorResponse> getAdvisorList() {
        MutableLiveData<AdvisorResponse> mlResponse = new MutableLiveData<>();
        repository.getAdvisorList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AdvisorResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(AdvisorResponse advisorResponse) {
                        mlResponse.postValue(advisorResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        AdvisorResponse advisorResponse = new AdvisorResponse();
                        advisorResponse.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(advisorResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Submits the report using the three meter and time arguments plus the current form LiveData
     * values. onRequiredDataValidation should return 200 first, because mlNote is trimmed here and
     * a null note would throw before any request is made.
     */
    public MutableLiveData<DefaultResponse> submitDailyCallReport(String startMeterCount, String endMeterCount, String reportingTime) {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        // Serializes visitingWith as it is at this moment; changes made after this call do not
        // affect the submitted request.
        String gsonString = new Gson().toJson(visitingWith);
        // The second and third arguments are fixed string literals rather than form values; the
        // note is trimmed, while accompany and guest doctor are sent as stored, which is "" by
        // default.
        repository.submitDailyCallReport(mlDcrId.getValue(), "26.675200", "85.166800", mlNote.getValue().trim(), mlAccompany.getValue(),
                startMeterCount, endMeterCount, reportingTime, mlGuestDoctor.getValue(), gsonString).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        mlResponse.postValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(defaultResponse);
                    }
                });

        return mlResponse;
    }

    // *************** Local DB operation ***************

    public void storeCustomerIntoLocalDb(List<CustomerModel> customerList) {
        // Converts each CustomerModel to a CustomerEntities row, filling defaults for nullable
        // fields, then hands the whole list to a background insert. An empty input list produces
        // an empty entity list, which is still passed to the insert.
        List<CustomerEntities> customerEntities = new ArrayList<>();
        for (CustomerModel customer : customerList) {
            CustomerEntities customerEntity = new CustomerEntities();
            customerEntity.setCompositeKey(customer.getCompositeKey());
            customerEntity.setCustomerId(customer.customerId);
            customerEntity.setSbuId(customer.sbuId);
            customerEntity.setCustomerType(customer.customerType);
            customerEntity.setCustomerCode(customer.customerCode);
            customerEntity.setDisplayCode(customer.displayCode);
            customerEntity.setCustomerName(customer.customerName);
            customerEntity.setPhone(customer.getPhone());
            customerEntity.setEmail(customer.getEmail());
            customerEntity.setAddress(customer.getCustomerAddress());
            customerEntity.setPhoto(customer.getPhoto());
            // A null credit limit is stored as "0", so reads of this column never see null from
            // rows written here.
            customerEntity.setCreditLimit(customer.getCreditLimit()!=null?customer.getCreditLimit():"0");
            customerEntity.setStatus(customer.status);
            customerEntity.setAreaLevel(customer.getAreaLevel());
            customerEntity.setCreditFlag(customer.getCreditFlag());
            customerEntity.setSalesAreaId(customer.getSalesAreaId());
            customerEntity.setCurrentDue(customer.getCurrentDue());
            customerEntity.setCurrentAdvance(customer.getCurrentAdvance());
            customerEntity.setSearchKey(customer.getSearchKey());
            customerEntity.setTerritoryCode(customer.getTerritoryCode());
            customerEntity.setTerritoryName(customer.getTerritoryName());
            customerEntity.setIsCardiacCover(customer.isCardiacCover());
            customerEntity.setHqType(customer.getHqType());
            // A null enroll state becomes "" and a null HQ type verification becomes "N", so those
            // columns hold text for every row written here.
            customerEntity.setEnrollState(customer.getEnrollState()!=null?customer.getEnrollState():"");
            customerEntity.setIsHqTypeVerified(customer.isHqTypeVerified()==null?"N":customer.isHqTypeVerified());
            // The address list is stored as JSON array text; for example ["Road 1","Block B"]
            // becomes the string ["Road 1","Block B"], and a null list is stored as "".
            if(customer.getAddressList()!=null)
                customerEntity.setAddressList(getAddressListAsString(customer.getAddressList()));
            else customerEntity.setAddressList("");
            customerEntities.add(customerEntity);
        }
        // Wrapping the insert in Completable.fromAction moves it onto the io scheduler;
        // subscribe() is called without callbacks, so the method returns at once and the caller
        // gets no completion or failure signal.
        Action action = () -> storeCustomerListInBackground(customerEntities);
        Completable.fromAction(action).subscribeOn(Schedulers.io())
                .subscribe();
    }
    /**
     * Builds a JSONArray by appending each string in order and returns its text; if an exception
     * interrupts the loop, it is printed and the entries added so far are still returned.
     */
    private String getAddressListAsString(List<String> addressList) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (String str : addressList) {
                jsonArray.put(str);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }
    /**
     * Runs on the io thread from storeCustomerIntoLocalDb. When the repository returns at least
     * one row id, it calls firebaseUtils.setLastReadTime with the customer key; an empty id array
     * skips that step.
     */
    private void storeCustomerListInBackground(List<CustomerEntities> customerEntities) throws Exception {
        long[] result = repository.storeCustomerIntoLocalDb(customerEntities);
        if (result.length != 0) {
            firebaseUtils.setLastReadTime(FirebaseUtils.customerFirebaseKey);
        }
    }

    /**
     * Clears the cached customers on the io scheduler; like the insert, it is not awaited and
     * reports no result to the caller.
     */
    public void removeAllCustomer() {
        Action action = () -> removeAllCustomerInBackground();
        Completable.fromAction(action).subscribeOn(Schedulers.io())
                .subscribe();
    }

    private void removeAllCustomerInBackground() throws Exception {
        repository.removeCustomerList();
    }

    /**
     * Reads every cached customer, converts the rows back to CustomerModel, and publishes the
     * result only through mlDefaultResponse: 200 with the list when any rows exist, or 1404 with
     * an empty list. Because 1404 differs from the 404 used by server loads, observers can tell an
     * empty local cache from a failed remote load.
     */
    public void getCustomerListFromLocalDb() {
        MutableLiveData<List<CustomerModel>> mlCustomerList = new MutableLiveData<>();
        repository.getCustomerListFromLocalDb().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<CustomerEntities>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<CustomerEntities> customerEntitiesList) {
                        List<CustomerModel> customerList = new ArrayList<>();
                        for (CustomerEntities customerEntity : customerEntitiesList) {
                            // Unlike the searchLength overload, this mapping does not set the
                            // cardiac cover flag or the cart item count.
                            CustomerModel customer = new CustomerModel();
                            customer.setCompositeKey(customerEntity.getCompositeKey());
                            customer.setCustomerId(customerEntity.getCustomerId());
                            customer.setSbuId(customerEntity.getSbuId());
                            customer.setCustomerType(customerEntity.getCustomerType());
                            customer.setCustomerCode(customerEntity.getCustomerCode());
                            customer.setDisplayCode(customerEntity.getDisplayCode());
                            customer.setCustomerName(customerEntity.getCustomerName());
                            customer.setPhone(customerEntity.getPhone());
                            customer.setEmail(customerEntity.getEmail());
                            customer.setCustomerAddress(customerEntity.getAddress());
                            customer.setPhoto(customerEntity.getPhoto());
                            // A null credit limit read back from the database becomes "0", the
                            // same default used when writing.
                            customer.setCreditLimit(customerEntity.getCreditLimit()!=null?customerEntity.getCreditLimit():"0");
                            customer.setStatus(customerEntity.getStatus());
                            customer.setAreaLevel(customerEntity.getAreaLevel());
                            customer.setCreditFlag(customerEntity.getCreditFlag());
                            customer.setSalesAreaId(customerEntity.getSalesAreaId());
                            customer.setCurrentAdvance(customerEntity.getCurrentAdvance());
                            customer.setCurrentDue(customerEntity.getCurrentDue());
                            customer.setSearchKey(customerEntity.getSearchKey());
                            customer.setTerritoryCode(customerEntity.getTerritoryCode());
                            customer.setTerritoryName(customerEntity.getTerritoryName());
                            // Address list text stored by getAddressListAsString is passed back as
                            // a string, not parsed into a list here.
                            customer.setAddressListAsString(customerEntity.getAddressList());
                            customer.setHqType(customerEntity.getHqType());
                            customer.setEnrollState(customerEntity.getEnrollState());
                            customer.setHqTypeVerified(customerEntity.getIsHqTypeVerified());
                            customerList.add(customer);
                        }
                        mlCustomerList.postValue(customerList);
                        DefaultResponse defaultResponse = new DefaultResponse();
                        // For example, five rows give a 200 summary with five customers, and zero
                        // rows give 1404 with a new empty list.
                        if (customerList.size() > 0) {
                            defaultResponse.setResponseCode(200);
                        } else {
                            defaultResponse.setResponseCode(1404);
                            customerList = new ArrayList<>();
                        }
                        defaultResponse.setCustomersList(customerList);
                        mlDefaultResponse.postValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A database error is treated the same as an empty cache: 1404 with an
                        // empty list.
                        Log.d("roomError", e.toString());
                        mlCustomerList.postValue(new ArrayList<>());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(1404);
                        defaultResponse.setCustomersList(new ArrayList<>());
                        mlDefaultResponse.postValue(defaultResponse);
                    }
                });
    }


    /**
     * Passes searchLength to the repository query, converts each CustomerWithCarts row to a
     * CustomerModel including the cart item count, and returns the list on a new LiveData. It also
     * posts the same 200 or 1404 summary as the no-argument load.
     */
    public MutableLiveData<List<CustomerModel>> getCustomerListFromLocalDb(int searchLength) {
        MutableLiveData<List<CustomerModel>> mlCustomerList = new MutableLiveData<>();
        repository.getCustomerListFromLocalDb(searchLength).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<CustomerWithCarts>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<CustomerWithCarts> customerList) {
                        List<CustomerModel> customerModelList = new ArrayList<>();
                        for (CustomerWithCarts customerEntity : customerList) {
                            CustomerModel customer = new CustomerModel();
                            customer.setCompositeKey(customerEntity.getCompositeKey());
                            customer.setCustomerId(customerEntity.getCustomerId());
                            customer.setSbuId(customerEntity.getSbuId());
                            customer.setCustomerType(customerEntity.getCustomerType());
                            customer.setCustomerCode(customerEntity.getCustomerCode());
                            customer.setDisplayCode(customerEntity.getDisplayCode());
                            customer.setCustomerName(customerEntity.getCustomerName());
                            customer.setPhone(customerEntity.getPhone());
                            customer.setEmail(customerEntity.getEmail());
                            customer.setCustomerAddress(customerEntity.getAddress());
                            customer.setPhoto(customerEntity.getPhoto());
                            customer.setCreditLimit(customerEntity.getCreditLimit()!=null?customerEntity.getCreditLimit():"0");
                            customer.setStatus(customerEntity.getStatus());
                            customer.setAreaLevel(customerEntity.getAreaLevel());
                            customer.setCreditFlag(customerEntity.getCreditFlag());
                            customer.setSalesAreaId(customerEntity.getSalesAreaId());
                            customer.setCurrentAdvance(customerEntity.getCurrentAdvance());
                            customer.setCurrentDue(customerEntity.getCurrentDue());
                            customer.setSearchKey(customerEntity.getSearchKey());
                            customer.setTerritoryCode(customerEntity.getTerritoryCode());
                            customer.setTerritoryName(customerEntity.getTerritoryName());
                            customer.setCardiacCover(customerEntity.getIsCardiacCover());
                            customer.setHqType(customerEntity.getHqType());
                            customer.setEnrollState(customerEntity.getEnrollState());
                            customer.setHqTypeVerified(customerEntity.getIsHqTypeVerified());
                            // A null cart JSON gives a count of 0; otherwise the count is whatever
                            // JsonUtils.countJsonObject returns for that text.
                            customer.setTotalCartItem(customerEntity.getCartJson() !=null ? JsonUtils.countJsonObject(customerEntity.getCartJson()) : 0);
                            customer.setAddressListAsString(customerEntity.getAddressList());
                            customerModelList.add(customer);
                        }
                        mlCustomerList.postValue(customerModelList);
                        DefaultResponse defaultResponse = new DefaultResponse();
                        // Empty results and errors both give 1404 with an empty list; only a
                        // non-empty result gives 200.
                        if (customerModelList.size() > 0) {
                            defaultResponse.setResponseCode(200);
                        } else {
                            defaultResponse.setResponseCode(1404);
                            customerModelList = new ArrayList<>();
                        }
                        defaultResponse.setCustomersList(customerModelList);
                        mlDefaultResponse.postValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("roomError", e.toString());
                        // Even on error the returned LiveData gets an empty list rather than
                        // nothing, so observers of the list always receive a value.
                        mlCustomerList.postValue(new ArrayList<>());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(1404);
                        defaultResponse.setCustomersList(new ArrayList<>());
                        mlDefaultResponse.postValue(defaultResponse);
                    }
                });
        return mlCustomerList;
    }

    /**
     * Asks the server to verify all customers and relays the DefaultResponse; on failure only the
     * derived response code is set.
     */
    public MutableLiveData<DefaultResponse> verifyAllCustomer() {
        MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();

        repository.verifyAllCustomer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse response) {
                        mlResponse.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(defaultResponse);
                    }
                });

        return mlResponse;
    }

    /**
     * Loads the promo stock summary for mlToday; unlike the other requests, the failure path posts
     * the derived code without logging the error.
     */
    public MutableLiveData<PromoStockResponse> getDcrPromoSummary() {
        MutableLiveData<PromoStockResponse> mlResponse = new MutableLiveData<>();
        repository.getDcrPromoSummary(mlToday.getValue()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PromoStockResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(PromoStockResponse promoStockResponse) {
                        mlResponse.postValue(promoStockResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        PromoStockResponse promoStockResponse  = new PromoStockResponse();
                        promoStockResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        mlResponse.postValue(promoStockResponse);
                    }
                });
        return mlResponse;
    }

    // prepare selected item into json array
    private String getJsonArrayFromSelectedItem(){
        // Reads the three static item lists on CreateDcrFragment in a fixed order: sample, gift,
        // then ppm. Each item becomes one object holding a literal prod_type plus its id, name and
        // quantity. For example, one sample item and two gift items give three objects, the first
        // tagged "731" and the next two "732". The lists must be non-null. A JSON exception is
        // logged, and the objects added so far are returned.
        JSONArray jsonArray = new JSONArray();
        try {
            for (GiftItemDataModel model : CreateDcrFragment.sampleItems) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("prod_type", "731");
                jsonObject.put("prod_id", model.getItemId());
                jsonObject.put("prod_name", model.getItemName());
                jsonObject.put("qty", model.getItemQty());
                jsonArray.put(jsonObject);
            }

            for (GiftItemDataModel model : CreateDcrFragment.giftItems) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("prod_type", "732");
                jsonObject.put("prod_id", model.getItemId());
                jsonObject.put("prod_name", model.getItemName());
                jsonObject.put("qty", model.getItemQty());
                jsonArray.put(jsonObject);
            }

            for (GiftItemDataModel model : CreateDcrFragment.ppmItems) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("prod_type", "733");
                jsonObject.put("prod_id", model.getItemId());
                jsonObject.put("prod_name", model.getItemName());
                jsonObject.put("qty", model.getItemQty());
                jsonArray.put(jsonObject);
            }
        } catch (Exception e){
            Log.d("jsonError", e.toString());
        }
        return jsonArray.toString();
    }

    // keeps only products that have a name and a non-zero quantity
    public List<SelectDayWiseProductModel> validationOfSelectionProduct(List<SelectDayWiseProductModel> selectionProductList){
        // A model is kept only if its name is not empty, its quantity text is not empty, and that
        // text is not exactly "0". The test compares strings, so a quantity of "5" is kept, "0" is
        // dropped, and "00" is kept. Name and quantity must be non-null, because isEmpty is called
        // on them directly. Order is preserved, and an empty input returns an empty list.
        List<SelectDayWiseProductModel> returnList = new ArrayList<>();
        for (SelectDayWiseProductModel model : selectionProductList){
            if (!model.getProd_name().isEmpty() &&  !model.getProd_qty().isEmpty() && !model.getProd_qty().equals("0")){
                returnList.add(model);
            }
        }

        return returnList;
    }
}
