/*
 * Backs the daily call plan screens. The UI fills the string LiveData fields (dates, plan and area
 * ids, note, shift), then calls a request method. That method reads those fields, sends them
 * through the daily call plan repository and returns a new LiveData holding the single result.
 * Every request subscribes on the io scheduler, delivers on the main thread and adds its
 * subscription to the shared composite disposable. On failure each method builds an empty response
 * of the expected type holding only the code from HttpErrorCode, so observers get one object
 * either way. Two list helpers filter customer or doctor selection lists against entries already
 * planned, and getAreaId turns a plan day's areas into a JSON array for submission.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.data.GlobalCustomerListModel;
import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.data.PromoStockResponse;
import com.ellemex.jerp.data.SdMtpDayDetailModel;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.model.DailyCallPlanRepository;
import com.ellemex.jerp.response.DailyCallPlanResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.HttpErrorCode;


import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;



public class DailyCallPlanViewModel extends BaseAndroidViewModel {

    private DailyCallPlanRepository repository;

    /**
     * Inputs for the request methods, read when each method is called. mlTomorrowDate is read by
     * getDailyPlanLocation and mlNextDayDate by getNextDaysLocation. mlPlanDate and mlDtpaId are
     * read by getPreviousDcpCustomerInfo, mlPromoStockDate by getPromoSummary, and mlMtpDayId and
     * mlShift by getShiftToMarket. mlDtpaId and mlNote are read by submitDailyNote, and mlNote by
     * submitDcpData.
     */
    public MutableLiveData<String> mlNextDayDate;
    public MutableLiveData<String> mlPromoStockDate;
    public MutableLiveData<String> mlPlanDate;
    public MutableLiveData<String> mlDtpaId;
    public MutableLiveData<String> mlDtpId;
    public MutableLiveData<String> mlAreaName;
    public MutableLiveData<String> mlAreaId;
    public MutableLiveData<String> mlSalesAreId;
    public MutableLiveData<String> mlNote;
    public MutableLiveData<String> mlTomorrowDate;
    public MutableLiveData<String> mlMtpDayId;
    public MutableLiveData<String> mlShift;
    public MutableLiveData<String> mlDcrId;
    public MutableLiveData<String> mlCustomerName;
    public MutableLiveData<String> mlCustomerCode;

    public DailyCallPlanViewModel(Application context) {
        super(context);
        this.context = context;

        // Every LiveData is created before init, so none of the fields is null when the view binds
        // to them; their values stay null until set.
        mlTomorrowDate = new MutableLiveData<>();
        mlPromoStockDate = new MutableLiveData<>();
        mlNote = new MutableLiveData<>();
        mlPlanDate = new MutableLiveData<>();
        mlDtpaId = new MutableLiveData<>();
        mlDtpId = new MutableLiveData<>();
        mlAreaName = new MutableLiveData<>();
        mlAreaId = new MutableLiveData<>();
        mlSalesAreId = new MutableLiveData<>();
        mlNextDayDate = new MutableLiveData<>();
        mlMtpDayId = new MutableLiveData<>();
        mlShift = new MutableLiveData<>();
        mlDcrId = new MutableLiveData<>();
        mlCustomerName = new MutableLiveData<>();
        mlCustomerCode = new MutableLiveData<>();

        init();
    }

    /**
     * Requests the plan for the date in mlTomorrowDate. getNextDaysLocation makes the same
     * repository call with mlNextDayDate, so the two differ only in which date field they read.
     */
    public MutableLiveData<DailyCallPlanResponse> getDailyPlanLocation() {
        final MutableLiveData<DailyCallPlanResponse> mlResponse = new MutableLiveData<>();
        // The date string is passed exactly as stored, without trimming or reformatting.
        repository.getDailyCallPlanList(mlTomorrowDate.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallPlanResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                        DailyCallPlanResponse error = new DailyCallPlanResponse();
                        // The error response carries only this code; its other fields keep the
                        // defaults of a newly created DailyCallPlanResponse.
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Subscriptions go into the CompositeDisposable created in init, so every
                        // pending request of this model can be disposed of together, and earlier
                        // ones are not overwritten by later calls.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallPlanResponse model) {
                        mlResponse.setValue(model);
                    }

                });

        return mlResponse;
    }

    public MutableLiveData<DailyCallPlanResponse> getNextDaysLocation() {
        final MutableLiveData<DailyCallPlanResponse> mlResponse = new MutableLiveData<>();

        repository.getDailyCallPlanList(mlNextDayDate.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallPlanResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                        DailyCallPlanResponse error = new DailyCallPlanResponse();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallPlanResponse model) {
                        mlResponse.setValue(model);
                    }

                });


        return mlResponse;
    }

    public MutableLiveData<DefaultResponse> getPreviousDcpCustomerInfo() {
        final MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        // Needs both the plan date and the area entry id; neither is checked here, so null values
        // reach the repository as they are.
        repository.getPreviousDcpCustomerList(mlPlanDate.getValue(), mlDtpaId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("server_error_response", e.toString());
                        DefaultResponse error = new DefaultResponse();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse model) {
                        mlResponse.setValue(model);
                    }
                });

        return mlResponse;
    }

    public MutableLiveData<PromoStockResponse> getPromoSummary() {
        final MutableLiveData<PromoStockResponse> mlResponse = new MutableLiveData<>();
        // Reads its own date field, so the promo summary can be requested for a day different from
        // the plan dates.
        repository.getPromoSummary(mlPromoStockDate.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<PromoStockResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                        PromoStockResponse error = new PromoStockResponse();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(PromoStockResponse model) {
                        mlResponse.setValue(model);
                    }
                });

        return mlResponse;
    }

    public MutableLiveData<Success> getShiftToMarket() {
        final MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        // Sends the plan day id together with the shift value exactly as stored in mlShift.
        repository.getShiftToMarket(mlMtpDayId.getValue(), mlShift.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                        Success success = new Success();
                        int errorCode =  HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        success.setResponse_code(errorCode);
                        mlResponse.setValue(success);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success model) {
                        mlResponse.setValue(model);
                    }
                });

        return mlResponse;
    }


    public MutableLiveData<DefaultResponse> submitDailyNote() {
        final MutableLiveData<DefaultResponse> mlResponse = new MutableLiveData<>();
        // The note is trimmed, so mlNote must be set before calling. The area entry id comes from
        // mlDtpaId, the same field that getPreviousDcpCustomerInfo reads.
        repository.addNoteForAnArea(mlDtpaId.getValue(), mlNote.getValue().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error", e.toString());
                        DefaultResponse error = new DefaultResponse();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse model) {
                        mlResponse.setValue(model);
                    }

                });

        return mlResponse;
    }

    /*
     * submit daily plan locations
     * */

    public MutableLiveData<DailyCallPlanResponse> submitDcpData(String mtpDayId, String planDate, SdMtpDayModel sdMtpDayModel) {
        final MutableLiveData<DailyCallPlanResponse> mlResponse = new MutableLiveData<>();
        // The plan id and date come from the arguments, not the LiveData fields. The date must be
        // in yyyy-MM-dd HH:mm:ss form and is cut to yyyy-MM-dd before sending. The day's area ids
        // go as one JSON array string built by getAreaId. The note is sent untrimmed, unlike in
        // submitDailyNote.
        repository.submitDailyCallPlan(mtpDayId, DateTimeUtils.DATE_FORMAT(planDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"), mlNote.getValue(), getAreaId(sdMtpDayModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DailyCallPlanResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("error_response", e.toString());
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        DailyCallPlanResponse error = new DailyCallPlanResponse();
                        error.setResponseCode(errorCode);
                        mlResponse.setValue(error);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DailyCallPlanResponse model) {
                        mlResponse.setValue(model);
                    }

                });

        return mlResponse;
    }

    /**
     * Takes all inputs as arguments rather than from the LiveData fields; the int argument is
     * forwarded to the repository unchanged.
     */
    public MutableLiveData<Success> updateOrDeleteDoctor(String customerCode, int minusOne, String dcrId) {
        final MutableLiveData<Success> mlResponse = new MutableLiveData<>();
        repository.updateOrDeleteDoctor(customerCode, minusOne, dcrId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onError(Throwable e) {
                        Log.d("server_error_response", e.toString());
                        Success success = new Success();
                        int errorCode = HttpErrorCode.GET_HTTP_ERROR_CODE(e);
                        success.setResponse_code(errorCode);
                        mlResponse.setValue(success);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success model) {
                        mlResponse.setValue(model);
                    }
                });
        return mlResponse;
    }


    /**
     * Collects the area id of each detail in list order and serializes the list with Gson. Details
     * with area ids 12 and 7 give ["12","7"], and a day with no details gives []. Every detail
     * must have area details, or the lookup throws.
     */
    public String getAreaId(SdMtpDayModel sdMtpDayModel) {
        List<String> areaIdList = new ArrayList<>();
        for (SdMtpDayDetailModel detailModel : sdMtpDayModel.getSdMtpDayDetailModelList()) {
            Log.d("area_id", detailModel.getAreaDetails().getAreaId());
            areaIdList.add(detailModel.getAreaDetails().getAreaId());
        }
        Gson converter = new Gson();
        String areaIdJson = converter.toJson(areaIdList);
        Log.d("json", areaIdJson);
        return areaIdJson;
    }

    @Override
    public void init() {
        // Called from the constructor; the repository, preference manager and composite disposable
        // must exist before any request method subscribes.
        repository = new DailyCallPlanRepository();
        spManager = new SharedPreferenceManager(context);
        compositeDisposable = new CompositeDisposable();
        validation = new DataValidation();
    }

    /**
     * Removes from customerList, in place, every customer whose id equals the id of an entry
     * already in the plan, and returns that same list. Customers with ids 1, 2, 3 against plan
     * entries with id 2 leave 1 and 3. Matches are gathered first and removed afterwards, since
     * removing from a standard list inside its for-each loop throws
     * ConcurrentModificationException. If either list is empty, the list comes back unchanged.
     */
    public List<GlobalCustomerListModel> removeCustomer(List<GlobalCustomerListModel> customerList, List<DcpCustomerInfoModel> customerInfoList) {
        List<GlobalCustomerListModel> removableList = new ArrayList<>();
        if (!customerList.isEmpty() && !customerInfoList.isEmpty()) {
            for (GlobalCustomerListModel customer : customerList) {
                for (DcpCustomerInfoModel model : customerInfoList) {
                    // Ids are compared with equals, so getCustomerId must not return null. A
                    // customer matching several entries is collected more than once, which
                    // removeAll handles without harm.
                    boolean isMatch = customer.getCustomerId().equals(model.getCustomerId());
                    Log.d("isMatch", "yes");
                    if (isMatch) {
                        removableList.add(customer);
                    }
                }
            }
            // removeAll relies on the customers' equals and drops every element equal to any
            // collected one.
            customerList.removeAll(removableList);
        }
        return customerList;
    }

    /**
     * Same filtering as removeCustomer but keyed on advisor id. Doctors whose advisor id appears
     * among the plan entries are removed from doctorList in place, and that same list is returned;
     * an empty input leaves it unchanged.
     */
    public List<GlobalDoctorListModel> removeDoctorFromSelectionList(List<GlobalDoctorListModel> doctorList, List<DcpCustomerInfoModel> advisorIdList) {
        List<GlobalDoctorListModel> removableList = new ArrayList<>();
        if (!doctorList.isEmpty() && !advisorIdList.isEmpty()) {
            for (GlobalDoctorListModel doctorListModel : doctorList) {
                for (DcpCustomerInfoModel model : advisorIdList) {
                    boolean isMatch = doctorListModel.getAdvisorId().equals(model.getAdvisorId());
                    if (isMatch) {
                        removableList.add(doctorListModel);
                    }
                }
            }
            doctorList.removeAll(removableList);
        }
        return doctorList;
    }
}
