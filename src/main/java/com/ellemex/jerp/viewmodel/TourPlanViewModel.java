/*
 * Backs the monthly tour plan screens: form state lives in the LiveData fields below, the
 * validation methods read that state and return integer codes, and the request methods send the
 * same state to TourPlanRepository or DashboardRepository. Each request method creates a fresh
 * MutableLiveData, runs an RxJava Single on the io scheduler, delivers on the main thread, and
 * puts the subscription into compositeDisposable. On failure it posts a new response object that
 * carries only the code from HttpErrorCode, so observers get exactly one value either way. Callers
 * set the relevant fields first, run the matching validation, and only then call the request
 * method, because request methods call getValue().equals on status fields without null checks.
 */
package com.ellemex.jerp.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.config.BaseAndroidViewModel;
import com.ellemex.jerp.data.DateModel;
import com.ellemex.jerp.data.SdMtpDayDetailModel;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.VisitDetailModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.model.DashboardRepository;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.TourPlanResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.HttpErrorCode;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.google.gson.Gson;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;



public class TourPlanViewModel extends BaseAndroidViewModel {
    /**
     * Static, so one instance is shared by every TourPlanViewModel and outlives any single screen;
     * it starts as false and nothing in this class writes it.
     */
    public static MutableLiveData<Boolean> mlIsNewAreaAdded = new MutableLiveData<>(false);
    /**
     * Sent to startTourPlanOfMonth after being formatted to month and year by
     * DateTimeUtils.DATE_FORMAT_MM_YYYY_FROM_DATE, and checked first by requiredDataValidation.
     */
    public MutableLiveData<Date> mlSelectedDate = new MutableLiveData<>();
    /**
     * Passed unchanged as the month key to getTourPlaneInformationForAMonth.
     */
    public MutableLiveData<String> mlSelectedMonth = new MutableLiveData<>();
    /**
     * Shared by two flows: startTourPlanOfMonth sends it as the plan start, and dcpChangePlan
     * sends it as the change start; both validations report it empty as code 1 or 2.
     */
    public MutableLiveData<String> mlStartDate = new MutableLiveData<>();
    public MutableLiveData<String> mlEndDate = new MutableLiveData<>();
    /**
     * Compared with AppConstants.YES by the daily validations: YES requires at least one selected
     * micro union, any other value switches to checking leave, holiday and meeting notes.
     * updateMtpDayByManager also rewrites AppConstants.DELETE here.
     */
    public MutableLiveData<String> mlDayActiveStatus = new MutableLiveData<>();
    /**
     * These three day flags must be non-null before createDailyTour, updateDailyTour or
     * updateMtpDayByManager run, since each is read with getValue().equals to choose the note.
     */
    public MutableLiveData<String> mlDayLeaveStatus = new MutableLiveData<>();
    public MutableLiveData<String> mlDayHolidayStatus = new MutableLiveData<>();
    public MutableLiveData<String> mlDayMeetingStatus = new MutableLiveData<>();
    /**
     * The three change-plan flags are only tested for null: changePlanDataValidation fails with
     * code 3 when all three are null, and any non-null value, even an empty string, counts as
     * chosen.
     */
    public MutableLiveData<String> mlChangePlanDayLeaveStatus = new MutableLiveData<>();
    public MutableLiveData<String> mlChangePlanDayHolidayStatus = new MutableLiveData<>();
    public MutableLiveData<String> mlDayChangePlanMeetingStatus = new MutableLiveData<>();
    /**
     * Expected as a yyyy-MM-dd string; getUnplannedDatesList parses it with that pattern and
     * compares it as text with DateModel dates, and getSelectedDate puts it at the head of the
     * date list.
     */
    public MutableLiveData<String> mlPlanDate = new MutableLiveData<>();
    /**
     * Read at call time by getPlannedDates, createDailyTour, updateDailyTour and addNewAreaForDcp,
     * so it has to be set before those calls.
     */
    public MutableLiveData<String> mlMtpId = new MutableLiveData<>();
    public MutableLiveData<String> mlChangePlan = new MutableLiveData<>();
    /**
     * Starts as "N" and is sent as-is by dcpChangePlan.
     */
    public MutableLiveData<String> mlVisitFlag = new MutableLiveData<>("N");
    public TourPlanRepository repository = new TourPlanRepository();
    public DashboardRepository dashboardRepository = new DashboardRepository();
    /**
     * Only the note whose flag is YES is sent; the request methods trim it, so that note must be
     * non-null once its flag is YES.
     */
    public MutableLiveData<String> mlMeetingNote = new MutableLiveData<>();
    public MutableLiveData<String> mlHolidayNote = new MutableLiveData<>();
    public MutableLiveData<String> mlLeaveNote = new MutableLiveData<>();
    /**
     * Required by changePlanDataValidation (code 4) and sent untrimmed by dcpChangePlan.
     */
    public MutableLiveData<String> mlReasonNote = new MutableLiveData<>();
    public MutableLiveData<String> mlMonth = new MutableLiveData<>();
    public MutableLiveData<String> mlYear = new MutableLiveData<>();
    /**
     * Starts as "D" and is sent as the update type by deleteMtpDayByManager.
     */
    public MutableLiveData<String> mlUpdateType = new MutableLiveData<>("D");
    public MutableLiveData<String> mlTourPlanId = new MutableLiveData<>();

    public TourPlanViewModel(Application application) {
        super(application);
        // The context has to be set before init runs, because init passes it to
        // SharedPreferenceManager.
        context = application;
        // Called here so that spManager and compositeDisposable exist before any request method
        // subscribes.
        init();
    }

    @Override
    public void init() {
        // spManager supplies the user, SBU and territory ids that the create, update and start
        // requests send.
        spManager = new SharedPreferenceManager(context);
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Returns the LiveData at once, with no value; the planned dates or an error code arrive later
     * on the main thread. The MTP id is taken from mlMtpId at the moment of the call.
     */
    public MutableLiveData<DefaultResponse> getPlannedDates() {
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();
        repository.getPlannedDate(mlMtpId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in compositeDisposable together with every other subscription in
                        // this class, so they can all be disposed as one group.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        data.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still produces a DefaultResponse, holding only the HTTP or
                        // network error code, so the observer can tell success from failure by
                        // that code.
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });

        return data;
    }

    /**
     * Loads micro unions through DashboardRepository; a failure is turned into an empty list
     * rather than an error code, so callers cannot tell failure from no data.
     */
    public MutableLiveData<List<MicroUnionEntities>> getMicroUnions() {
        MutableLiveData<List<MicroUnionEntities>> mlMicroUnionsList = new MutableLiveData<>();
        dashboardRepository.getMicroUnions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<MicroUnionEntities>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<MicroUnionEntities> microUnionEntities) {
                        mlMicroUnionsList.setValue(microUnionEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mlMicroUnionsList.setValue(new ArrayList<>());
                    }
                });
        return mlMicroUnionsList;
    }

    /**
     * Maps saved DCP day rows into editable place rows. The short shift code becomes a label for
     * the constructor: the morning code gives MORNING, the evening code gives EVENING, and any
     * other code gives MOR_EVE. A null shift throws here.
     */
    public List<SelectDayWisePlaceModel> getEditableDayWisePlaceListForDcp(ArrayList<SdMtpDayModel> list) {
        ArrayList<SelectDayWisePlaceModel> placeList = new ArrayList<>();
        for (SdMtpDayModel detailModel : list) {
            String shift = "";
            if (detailModel.getShift().equals(AppConstants.MORNING_SHORT)) {
                shift = AppConstants.MORNING;
            } else if (detailModel.getShift().equals(AppConstants.EVENING_SHORT)) {
                shift = AppConstants.EVENING;
            } else {
                shift = AppConstants.MOR_EVE;
            }

            // The area id comes from the row itself and the area name from its nested area info,
            // so getAreaInfoDetails must be non-null.
            SelectDayWisePlaceModel model = new SelectDayWisePlaceModel(detailModel.getSalesAreaId(),
                    detailModel.getAreaInfoDetails().getAreaName(), shift);
            // The saved day id is used as the row id, which keeps these rows apart from new rows
            // that isNewAreaAddInDCP finds by id "0".
            model.setId(detailModel.getMtpDayId());
            model.setModified(false);
            // Sets the raw short code on the model after the constructor was given the long label,
            // so the short code is the value held by the model.
            model.setShift(detailModel.getShift());
            placeList.add(model);
        }
        return placeList;
    }

    /**
     * Same mapping as getEditableDayWisePlaceListForDcp, but for day detail rows: id and name both
     * come from the nested sales area model, and the row id is the day detail id.
     */
    public List<SelectDayWisePlaceModel> getEditableDayWisePlaceList(ArrayList<SdMtpDayDetailModel> list) {
        ArrayList<SelectDayWisePlaceModel> placeList = new ArrayList<>();
        for (SdMtpDayDetailModel detailModel : list) {
            String shift = "";
            if (detailModel.getShift().equals(AppConstants.MORNING_SHORT)) {
                shift = AppConstants.MORNING;
            } else if (detailModel.getShift().equals(AppConstants.EVENING_SHORT)) {
                shift = AppConstants.EVENING;
            } else {
                shift = AppConstants.MOR_EVE;
            }

            SelectDayWisePlaceModel model = new SelectDayWisePlaceModel(detailModel.getSalesAreaModel().getAreaId(),
                    detailModel.getSalesAreaModel().getAreaName(), shift);
            model.setId(detailModel.getMtpDayDetailId());
            model.setModified(false);
            model.setShift(detailModel.getShift());
            placeList.add(model);
        }
        return placeList;
    }

    /**
     * Builds the manager-side rows. The shift mapping matches the other two builders, and the
     * row's active flag is carried over. The MTP id becomes the row id, and modified is not reset
     * here.
     */
    public ArrayList<SelectDayWiseAmPlaceModal> getEditableDayWiseAmPlaceList(ArrayList<VisitDetailModel> list) {
        ArrayList<SelectDayWiseAmPlaceModal> placeList = new ArrayList<>();
        for (VisitDetailModel detailModel : list) {
            String shift = "";
            if (detailModel.getShift().equals(AppConstants.MORNING_SHORT)) {
                shift = AppConstants.MORNING;
            } else if (detailModel.getShift().equals(AppConstants.EVENING_SHORT)) {
                shift = AppConstants.EVENING;
            } else {
                shift = AppConstants.MOR_EVE;
            }

            SelectDayWiseAmPlaceModal model = new SelectDayWiseAmPlaceModal(detailModel.getSalesAreaId(),
                    detailModel.getAreaName(), shift, detailModel.getActiveFlag());
            model.setId(detailModel.getMtpId());

            model.setShift(detailModel.getShift());
            placeList.add(model);
        }
        return placeList;
    }

    // Blocks dates outside the plan month, the plan date itself and dates that are already planned.
    public List<DateModel> getUnplannedDatesList(List<String> alreadyPlannedDates) {
        // Falls back to the current date when mlPlanDate does not parse, so refreshDay still
        // builds a calendar, but the text comparisons below still use mlPlanDate.
        Calendar c = Calendar.getInstance();
        if (DateTimeUtils.getDateFromString(mlPlanDate.getValue(), "yyyy-MM-dd") != null) {
            c.setTime(DateTimeUtils.getDateFromString(mlPlanDate.getValue(), "yyyy-MM-dd"));
        }
        // The DateModel list comes from DateTimeUtils.refreshDay for the month in c; its entries
        // are updated in place and the same list is returned.
        List<DateModel> dateList = DateTimeUtils.refreshDay(c);
        for (DateModel model : dateList) {
            // Only the two-digit month is compared, not the year, so a date with the same month
            // number counts as inside the plan month.
            if (!DateTimeUtils.DATE_FORMAT(mlPlanDate.getValue(), "yyyy-MM-dd", "MM").equals(DateTimeUtils.DATE_FORMAT(model.getDate(), "yyyy-MM-dd", "MM"))
                    || model.getDate().equals(mlPlanDate.getValue())) {
                model.setStatus(AppConstants.BLOCK_DATE);
            }
            // Each already-planned entry carries a time part; it is cut to yyyy-MM-dd before being
            // compared with the calendar date, so one planned day blocks exactly one cell. With an
            // empty list only the month check and the plan-date check above apply.
            for (String date : alreadyPlannedDates) {
                if (DateTimeUtils.DATE_FORMAT(mlPlanDate.getValue(), "yyyy-MM-dd", "MM").equals(DateTimeUtils.DATE_FORMAT(model.getDate(), "yyyy-MM-dd", "MM"))) {
                    if (!model.getDate().equals(mlPlanDate.getValue())) {
                        if (DateTimeUtils.DATE_FORMAT(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").equals(model.getDate())) {
                            model.setStatus(AppConstants.BLOCK_DATE);
                        }
                    } else {
                        model.setStatus(AppConstants.BLOCK_DATE);
                    }
                } else {
                    model.setStatus(AppConstants.BLOCK_DATE);
                }
            }
        }

        return dateList;
    }

    /**
     * The repository takes year before month, which is the reverse of this method's parameters, so
     * the arguments are swapped on the way through.
     */
    public MutableLiveData<TourPlanResponse> getPreviousMonthTourPlanInfo(int month, int year) {
        MutableLiveData<TourPlanResponse> data = new MutableLiveData<>();
        repository.getPreviousMonthlyTourPlanInfo(year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TourPlanResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(TourPlanResponse tourPlanResponse) {
                        data.setValue(tourPlanResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Even on failure, the response for the previous month is a
                        // TourPlanResponse that carries only the error code.
                        TourPlanResponse currentMonthTourPlanResponse = new TourPlanResponse();
                        currentMonthTourPlanResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(currentMonthTourPlanResponse);
                    }
                });

        return data;
    }

    private List<String> validationOfSelectedMicroUnionForDcp(List<SelectDayWisePlaceModel> list) {
        List<String> placeList = new ArrayList<>();
        for (SelectDayWisePlaceModel placeModel : list) {
            if ((placeModel.getMicroUnionId() != null)
                    && !placeModel.getMicroUnionId().equals("")
                    && !TextUtils.isEmpty(placeModel.getMicroUnionId())
                    && placeModel.getId().equals("0")) {
                placeList.add(placeModel.getMicroUnionId());
            }
        }
        return placeList;
    }


    /**
     * Keeps every row with a non-empty micro union id, old or new. createDailyTour and
     * updateDailyTour serialise the result, and dailyTourCreateRequiredDataValidation uses it as
     * the rule for an active day. For rows with ids null, "" and "7", only the last is kept.
     */
    private List<SelectDayWisePlaceModel> validationOfSelectedMicroUnion(List<SelectDayWisePlaceModel> list) {
        List<SelectDayWisePlaceModel> placeList = new ArrayList<>();
        for (SelectDayWisePlaceModel placeModel : list) {
            if ((placeModel.getMicroUnionId() != null)
                    && !placeModel.getMicroUnionId().equals("")
                    && !TextUtils.isEmpty(placeModel.getMicroUnionId())
            ) {
                placeList.add(placeModel);
            }
        }
        return placeList;
    }

    /**
     * Manager-side twin of validationOfSelectedMicroUnion, used both for the JSON sent by
     * updateMtpDayByManager and for dailyTourCreateRequiredDataValidationAm.
     */
    private List<SelectDayWiseAmPlaceModal> validationOfSelectedMicroUnionAm(List<SelectDayWiseAmPlaceModal> list) {
        List<SelectDayWiseAmPlaceModal> placeList = new ArrayList<>();
        for (SelectDayWiseAmPlaceModal placeModel : list) {
            if ((placeModel.getMicroUnionId() != null)
                    && !placeModel.getMicroUnionId().equals("")
                    && !TextUtils.isEmpty(placeModel.getMicroUnionId())) {
                placeList.add(placeModel);
            }
        }
        return placeList;
    }

    // The plan date always comes first, followed by the other checked dates.
    private List<String> getSelectedDate(List<DateModel> list) {
        List<String> dateList = new ArrayList<>();
        for (DateModel model : list) {
            // The plan date is skipped here even when checked, so it is not listed twice after the
            // insert below: with the plan date and one other date checked, the result is the plan
            // date followed by that other date.
            if (!model.getDate().equals(mlPlanDate.getValue()) && model.isChecked()) {
                dateList.add(model.getDate());
            }
        }
        dateList.add(0, mlPlanDate.getValue());
        return dateList;
    }

    public MutableLiveData<DefaultResponse> startTourPlanOfMonth(String remarks) {
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();
        // Sends the user and SBU ids from preferences, the month built from mlSelectedDate, and
        // the start and end dates; requiredDataValidation checks these same three fields.
        repository.startNewTourPlanForMonth(spManager.getUserId(), spManager.getSbuId(),
                        DateTimeUtils.DATE_FORMAT_MM_YYYY_FROM_DATE(mlSelectedDate.getValue()), mlStartDate.getValue(), mlEndDate.getValue(), remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse tourPlanResponse) {
                        data.setValue(tourPlanResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });

        return data;
    }

    /**
     * Creates the same day plan for the plan date and for every other checked date in one request.
     * Rows without a micro union are dropped before JSON encoding, so they are never sent.
     */
    public MutableLiveData<DefaultResponse> createDailyTour(List<SelectDayWisePlaceModel> selectPlaceList, List<DateModel> dateModelList) {
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();
        List<SelectDayWisePlaceModel> requiredList = validationOfSelectedMicroUnion(selectPlaceList);
        String microUnionJson = new Gson().toJson(requiredList);
        String selectedDateJson = new Gson().toJson(getSelectedDate(dateModelList));
        String note = "";
        // The note follows meeting, then holiday, then leave; only the first flag equal to YES
        // supplies its trimmed note, and with none set an empty note is sent.
        if (mlDayMeetingStatus.getValue().equals(AppConstants.YES)) {
            note = mlMeetingNote.getValue().trim();
        } else if (mlDayHolidayStatus.getValue().equals(AppConstants.YES)) {
            note = mlHolidayNote.getValue().trim();
        } else if (mlDayLeaveStatus.getValue().equals(AppConstants.YES)) {
            note = mlLeaveNote.getValue().trim();
        } else {
            note = "";
        }

        // The territory id comes from preferences; the active status and all three day flags are
        // sent raw, alongside the single chosen note.
        repository.createDailyPlan(mlMtpId.getValue(), spManager.getUserId(), selectedDateJson, spManager.getTerritoryId(), mlDayActiveStatus.getValue(),
                mlDayHolidayStatus.getValue(), mlDayLeaveStatus.getValue(), mlDayMeetingStatus.getValue(), note, microUnionJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        data.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });

        return data;
    }

    /**
     * Same note choice and micro union filter as createDailyTour, but it updates only mlPlanDate
     * and also sends the previous MTP number.
     */
    public MutableLiveData<DefaultResponse> updateDailyTour(String oldMTPNumber, List<SelectDayWisePlaceModel> selectPlaceList) {
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();
        List<SelectDayWisePlaceModel> requiredList = validationOfSelectedMicroUnion(selectPlaceList);
        String microUnionJson = new Gson().toJson(requiredList);
        // Writes the filtered micro union JSON to the debug log under the tag tour_json.
        Log.d("tour_json", microUnionJson);
        String note = "";
        if (mlDayMeetingStatus.getValue().equals(AppConstants.YES)) {
            note = mlMeetingNote.getValue().trim();
        } else if (mlDayHolidayStatus.getValue().equals(AppConstants.YES)) {
            note = mlHolidayNote.getValue().trim();
        } else if (mlDayLeaveStatus.getValue().equals(AppConstants.YES)) {
            note = mlLeaveNote.getValue().trim();
        } else {
            note = "";
        }

        repository.updateDailyPlan(oldMTPNumber, mlMtpId.getValue(), spManager.getUserId(), mlPlanDate.getValue(),
                spManager.getTerritoryId(), mlDayActiveStatus.getValue(),
                mlDayHolidayStatus.getValue(), mlDayLeaveStatus.getValue(), mlDayMeetingStatus.getValue(), note, microUnionJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        data.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("errorResponse", e.toString());
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });
        return data;
    }

    /**
     * Sends mlMonth and mlYear as they are; neither is checked by any validation here.
     */
    public MutableLiveData<Success> createMTPTemplate() {
        MutableLiveData<Success> data = new MutableLiveData<>();
        repository.createMTPTemplate(mlMonth.getValue(), mlYear.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        data.setValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(success);
                    }
                });
        return data;
    }

    /**
     * Sends the change range, the visit flag and the three change-plan flags with the reason,
     * unchanged; some flags may be null, because changePlanDataValidation needs only one of them
     * to be set.
     */
    public MutableLiveData<Success> dcpChangePlan() {
        MutableLiveData<Success> data = new MutableLiveData<>();
        repository.dcpChangePlan(mlStartDate.getValue(), mlEndDate.getValue(), mlVisitFlag.getValue(),
                        mlChangePlanDayHolidayStatus.getValue(), mlChangePlanDayLeaveStatus.getValue(), mlDayChangePlanMeetingStatus.getValue(), mlReasonNote.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        data.setValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(success);
                    }
                });
        return data;
    }

    /**
     * Sends mlUpdateType, which is "D" unless changed, together with mlTourPlanId.
     */
    public MutableLiveData<Success> deleteMtpDayByManager() {
        MutableLiveData<Success> data = new MutableLiveData<>();
        repository.deleteMtpDayByManager(mlUpdateType.getValue(), mlTourPlanId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        data.setValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(success);
                    }
                });
        return data;
    }

    /**
     * Filters the manager rows and encodes them as JSON before the status rewrite below, so the
     * rewrite does not change which rows are sent.
     */
    public MutableLiveData<Success> updateMtpDayByManager(String id, String mtpNo,
                                                          List<SelectDayWiseAmPlaceModal> list) {

        MutableLiveData<Success> data = new MutableLiveData<>();
        List<SelectDayWiseAmPlaceModal> filteredPlaceList = validationOfSelectedMicroUnionAm(list);
        String json = new Gson().toJson(filteredPlaceList);
        // A day marked DELETE is sent as YES; mlDayActiveStatus itself is updated, so observers of
        // the field see YES after this call.
        if (mlDayActiveStatus.getValue().equals(AppConstants.DELETE)) {
            mlDayActiveStatus.setValue(AppConstants.YES);
        }

        String note = "";
        // Same meeting, holiday, leave priority for the note as createDailyTour.
        if (mlDayMeetingStatus.getValue().equals(AppConstants.YES)) {
            note = mlMeetingNote.getValue().trim();
        } else if (mlDayHolidayStatus.getValue().equals(AppConstants.YES)) {
            note = mlHolidayNote.getValue().trim();
        } else if (mlDayLeaveStatus.getValue().equals(AppConstants.YES)) {
            note = mlLeaveNote.getValue().trim();
        } else {
            note = "";
        }

        // Unlike the daily create and update requests, no territory or user id is sent; the day is
        // identified by the given id and MTP number together with mlPlanDate.
        repository.updateMtpDayByManager(id, mtpNo, mlDayActiveStatus.getValue(), mlDayLeaveStatus.getValue(), mlDayHolidayStatus.getValue(), mlDayMeetingStatus.getValue(),
                        note, mlPlanDate.getValue(), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        data.setValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(success);
                    }
                });
        return data;
    }

    // Returns 200 when valid, otherwise the number of the first missing field.
    public int requiredDataValidation() {
        int isValid = 200;
        // Codes 1 to 3 match the three fields in order, and only the first missing field is
        // reported.
        if (mlSelectedDate.getValue() == null || mlSelectedDate.getValue().toString().isEmpty()) {
            isValid = 1;
        } else if (mlStartDate.getValue() == null || mlStartDate.getValue().isEmpty()) {
            isValid = 2;
        } else if (mlEndDate.getValue() == null || mlEndDate.getValue().isEmpty()) {
            isValid = 3;
        } else {
            isValid = 200;
        }
        return isValid;
    }

    /**
     * Returns 200 when valid. For an active day (YES), code 1 means no row has a micro union.
     * Otherwise the checks run in the order leave (2), holiday (3), meeting (4), and a YES flag
     * fails when its note is null, empty or rejected by DataValidation.inputFieldValidation.
     */
    public int dailyTourCreateRequiredDataValidation(List<SelectDayWisePlaceModel> list) {
        int isValid = 200;
        // mlDayActiveStatus must be non-null here, as must the leave, holiday and meeting flags
        // when the day is not active.
        if (mlDayActiveStatus.getValue().equals(AppConstants.YES)) {
            List<SelectDayWisePlaceModel> filteredPlaceList = validationOfSelectedMicroUnion(list);
            if (filteredPlaceList.size() == 0) {
                isValid = 1;
            } else {
                isValid = 200;
            }
        } else {
            // A non-active day with no flag set to YES falls through to 200, so nothing here
            // requires a reason to be chosen.
            if (mlDayLeaveStatus.getValue().equals(AppConstants.YES) && (mlLeaveNote.getValue() == null || TextUtils.isEmpty(mlLeaveNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlLeaveNote.getValue()))) {
                isValid = 2;
            } else if (mlDayHolidayStatus.getValue().equals(AppConstants.YES) && (mlHolidayNote.getValue() == null || TextUtils.isEmpty(mlHolidayNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlHolidayNote.getValue()))) {
                isValid = 3;
            } else if (mlDayMeetingStatus.getValue().equals(AppConstants.YES) && (mlMeetingNote.getValue() == null || TextUtils.isEmpty(mlMeetingNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlMeetingNote.getValue()))) {
                isValid = 4;
            } else {
                isValid = 200;
            }
        }
        return isValid;
    }

    /**
     * Returns 200 when valid; otherwise 1 for a missing start date, 2 for a missing end date, 3
     * when none of the three change-plan flags is set, and 4 for a missing or invalid reason note.
     * Only the first failure is reported.
     */
    public int changePlanDataValidation() {
        int isValid = 200;
        if (mlStartDate.getValue() == null || mlStartDate.getValue().isEmpty()) {
            isValid = 1;
        } else if (mlEndDate.getValue() == null || mlEndDate.getValue().isEmpty()) {
            isValid = 2;
        } else if (mlChangePlanDayHolidayStatus.getValue() == null && mlChangePlanDayLeaveStatus.getValue() == null &&
                mlDayChangePlanMeetingStatus.getValue() == null) {
            isValid = 3;
        } else if (mlReasonNote.getValue() == null || TextUtils.isEmpty(mlReasonNote.getValue()) ||
                !DataValidation.inputFieldValidation(mlReasonNote.getValue())) {
            isValid = 4;
        } else {
            isValid = 200;
        }
        return isValid;
    }

    /**
     * Same codes and order as dailyTourCreateRequiredDataValidation, but the active-day check uses
     * the manager rows through validationOfSelectedMicroUnionAm.
     */
    public int dailyTourCreateRequiredDataValidationAm(List<SelectDayWiseAmPlaceModal> list) {
        int isValid = 200;
        if (mlDayActiveStatus.getValue().equals(AppConstants.YES)) {
            List<SelectDayWiseAmPlaceModal> filteredPlaceList = validationOfSelectedMicroUnionAm(list);
            if (filteredPlaceList.size() == 0) {
                isValid = 1;
            } else {
                isValid = 200;
            }
        } else {
            if (mlDayLeaveStatus.getValue().equals(AppConstants.YES) && (mlLeaveNote.getValue() == null || TextUtils.isEmpty(mlLeaveNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlLeaveNote.getValue()))) {
                isValid = 2;
            } else if (mlDayHolidayStatus.getValue().equals(AppConstants.YES) && (mlHolidayNote.getValue() == null || TextUtils.isEmpty(mlHolidayNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlHolidayNote.getValue()))) {
                isValid = 3;
            } else if (mlDayMeetingStatus.getValue().equals(AppConstants.YES) && (mlMeetingNote.getValue() == null || TextUtils.isEmpty(mlMeetingNote.getValue()) ||
                    !DataValidation.inputFieldValidation(mlMeetingNote.getValue()))) {
                isValid = 4;
            } else {
                isValid = 200;
            }
        }
        return isValid;
    }

    /**
     * Fetches the plan of the month named by mlSelectedMonth; a failure yields a TourPlanResponse
     * that carries only the error code.
     */
    public MutableLiveData<TourPlanResponse> getTourPlaneInformationForAMonth() {
        MutableLiveData<TourPlanResponse> data = new MutableLiveData<>();
        repository.getTourPlanOfMonth(mlSelectedMonth.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<TourPlanResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(TourPlanResponse tourPlanResponse) {
                        data.setValue(tourPlanResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        TourPlanResponse currentMonthTourPlanResponse = new TourPlanResponse();
                        currentMonthTourPlanResponse.setResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(currentMonthTourPlanResponse);
                    }
                });
        return data;
    }

    /**
     * Submits the given MTP number as it is, with no validation in this method.
     */
    public MutableLiveData<DefaultResponse> submitTourPlanForVerification(String mtpNo) {
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();
        repository.submitTourPlanForVerification(mtpNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        data.setValue(defaultResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });

        return data;
    }

    /**
     * Sends the MTP number for review and reports the result as a Success, with the error code set
     * on failure.
     */
    public MutableLiveData<Success> reviewSubmittedMtpRequest(String mtpNo) {
        MutableLiveData<Success> data = new MutableLiveData<>();
        repository.reviewSubmittedMtpRequest(mtpNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Success>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Success success) {
                        data.setValue(success);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Success success = new Success();
                        success.setResponse_code(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(success);
                    }
                });

        return data;
    }

    /**
     * Sends the whole list as JSON without the micro union filter used by the other requests;
     * isNewAreaAddInDCP is the check that the list contains new rows.
     */
    public MutableLiveData<DefaultResponse> addNewAreaForDcp(List<SelectDayWisePlaceModel> list){
        MutableLiveData<DefaultResponse> data = new MutableLiveData<>();

        String areaJson = new Gson().toJson(list);
        // Writes the full area JSON to the debug log under the tag json.
        Log.d("json", "addNewAreaForDcp: "+areaJson);

        repository.addAreaForDcp(mlMtpId.getValue(), areaJson)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(DefaultResponse defaultResponse) {
                        data.setValue(defaultResponse);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Writes the error to the debug log before turning it into the error code.
                        Log.d("error_response", e.toString() );
                        DefaultResponse defaultResponse = new DefaultResponse();
                        defaultResponse.setServerResponseCode(HttpErrorCode.GET_HTTP_ERROR_CODE(e));
                        data.setValue(defaultResponse);
                    }
                });

        return data;
    }

    // Returns 200 when at least one new area (id "0") is in the list, otherwise 1.
    public int isNewAreaAddInDCP(List<SelectDayWisePlaceModel> list){
        // Counts rows whose id is "0"; new rows get that id, while rows built from saved days keep
        // their stored id. An empty list or one with only saved rows returns 1, and ids "12" and
        // "0" give a count of 1 and so 200.
        int count = 0;
        for (SelectDayWisePlaceModel model : list){
            if (model.getId().equals("0")) {
                count++;
            }
        }
        if (count == 0){
            return 1;
        }
        return 200;
    }
}
