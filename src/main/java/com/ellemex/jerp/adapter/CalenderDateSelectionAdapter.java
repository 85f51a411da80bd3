/*
 * Renders one card per tour-plan day, choosing the date badge background from the day's visit,
 * holiday, leave, meeting and verification flags and nesting a child list of the day's details.
 * Tapping a day with visit flag Y or N opens a day dialog through DialogUtils, while a "D" day
 * opens CreateDayWiseTourPlanFragment with its plan date and day id. A delete confirmed in that
 * dialog goes through buttonClickListener to a warning dialog, then dialogButtonClickListener to
 * removeDayDetails, which picks the day stored in currentPosition at tap time and observes the
 * repository's removal result with the Context as LifecycleOwner. On a 200 response the outer
 * clickListener receives true and the list is redrawn; the static handlers let other classes drive
 * these same steps.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;

import java.util.List;

public class CalenderDateSelectionAdapter extends RecyclerView.Adapter<CalenderDateSelectionAdapter.ViewHolder> {

    private final Context mContext;
    private final Activity activity;
    private final List<SdMtpDayModel> sdMtpDayModelList;
    private final TourPlanRepository repository = new TourPlanRepository();
    private final String tourPlanId;
    private final LoadingUtils loadingUtils;
    /**
     * Set only when a Y or N day is tapped and read by removeDayDetails; it stays 0 until the
     * first such tap.
     */
    private int currentPosition;
    private String submissionDate, approvedDate;
    private OnDialogButtonClickListener clickListener;

    public CalenderDateSelectionAdapter(Context mContext, List<SdMtpDayModel> sdMtpDayModelList, String tourPlanId, String submissionDate,
                                        String approvedDate, OnDialogButtonClickListener clickListener) {
        this.mContext = mContext;
        // The Context must be an Activity, and later casts also require it to be a
        // FragmentActivity and a LifecycleOwner.
        this.activity = (Activity) mContext;
        this.sdMtpDayModelList = sdMtpDayModelList;
        this.tourPlanId = tourPlanId;
        loadingUtils = new LoadingUtils(mContext);
        this.submissionDate = submissionDate;
        this.approvedDate = approvedDate;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_day, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SdMtpDayModel sdMtpDayModel = sdMtpDayModelList.get(position);

        holder.itemView.setOnClickListener(v -> {
            onDayItemClicked(sdMtpDayModel, position, v);
        });

        // A day with no detail entries, a plan note and visit flag N shows the note with a
        // flag-coloured badge; every other day goes to the child list and setData, so an N day
        // without a note ends up showing "No Plan".
        if (sdMtpDayModel.getSdMtpDayDetailModelList().isEmpty() && sdMtpDayModel.getPlanNote() != null
                && sdMtpDayModel.getVisitFlag().equals(AppConstants.NO)) {
            holder.planNote.setVisibility(View.VISIBLE);
            holder.planNote.setText(Html.fromHtml("<font color='#FB32C5'><b>Plan Note : </b> </font>" + sdMtpDayModel.getPlanNote()));
            holder.tvDate.setText(DateTimeUtils.DATE_FORMAT_DAY(sdMtpDayModel.getPlanDate()));
            // Holiday or leave takes priority over a meeting for the badge colour.
            if (sdMtpDayModel.getHolidayFlag().equals(AppConstants.YES) || sdMtpDayModel.getLeaveFlag().equals(AppConstants.YES)) {
                holder.tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_leave));
            } else if (sdMtpDayModel.getMeetingFlag().equals(AppConstants.YES)) {
                holder.tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_meeting));
            } else {
                holder.tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_approved));
            }
            holder.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            // mtp child recycler view
            MtpDayDetailsChildAdapter adapter = new MtpDayDetailsChildAdapter(sdMtpDayModel.getSdMtpDayDetailModelList());
            // A new child adapter is built on every bind from the day's current detail list.
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, holder.rvMtpChild).setAdapter(adapter);
            holder.setData(sdMtpDayModel);
        }

        // Modified days get the border colour; nothing here resets the background for unmodified
        // days.
        if (sdMtpDayModel.getIsModified().equals(AppConstants.YES)) {
            holder.clDay.setBackgroundColor(mContext.getResources().getColor(R.color.border));
        }
    }

    private void onDayItemClicked(SdMtpDayModel sdMtpDayModel, int position, View view) {
        // Visit flag Y or N opens a dialog, "D" opens the create fragment, and any other value
        // does nothing on tap.
        if (sdMtpDayModel.getVisitFlag().equals(AppConstants.YES) || sdMtpDayModel.getVisitFlag().equals(AppConstants.NO)) {
            if (sdMtpDayModel.getVisitFlag().equals(AppConstants.YES)) {
                // A planned day uses the overload without a message, passing the approved date
                // before the submission date.
                DialogUtils.DISPLAY_DAY_WISE_TOUR_PLAN(activity, sdMtpDayModel, buttonClickListener, approvedDate, submissionDate);
            } else {
                // An N day with none of leave, holiday or meeting set opens no dialog, but
                // currentPosition is still updated below.
                if (sdMtpDayModel.getLeaveFlag().equals(AppConstants.YES)) {
                    DialogUtils.DISPLAY_DAY_WISE_TOUR_PLAN(activity, sdMtpDayModel, "You are on leave.",
                            submissionDate, approvedDate, buttonClickListener);
                } else if (sdMtpDayModel.getHolidayFlag().equals(AppConstants.YES)) {
                    DialogUtils.DISPLAY_DAY_WISE_TOUR_PLAN(activity, sdMtpDayModel, "This day is holiday.", submissionDate,
                            approvedDate, buttonClickListener);
                } else if (sdMtpDayModel.getMeetingFlag().equals(AppConstants.YES)) {
                    DialogUtils.DISPLAY_DAY_WISE_TOUR_PLAN(activity, sdMtpDayModel, "You have a meeting", submissionDate,
                            approvedDate, buttonClickListener);
                }
            }
            // Remembered so a delete confirmed later in the dialog removes this day.
            currentPosition = position;
        } else if (sdMtpDayModel.getVisitFlag().equals("D")) {
            // "D" days open the create screen, passing the plan date and this day's id as the
            // mtp_id argument.
            Fragment createDayWiseTourPlanFragment = new CreateDayWiseTourPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("plan_date", sdMtpDayModel.getPlanDate());
            bundle.putString("mtp_id", sdMtpDayModel.getMtpDayId());
            createDayWiseTourPlanFragment.setArguments(bundle);
            ExtraUtils.showFragment((FragmentActivity) mContext, createDayWiseTourPlanFragment);
        }
    }

    @Override
    public int getItemCount() {
        return sdMtpDayModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Non-static so setData can reach mContext and submissionDate.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate;
        private RecyclerView rvMtpChild;
        private final TextView planNote;
        private ConstraintLayout clDay;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            rvMtpChild = itemView.findViewById(R.id.rv_day_tour_plan_details);
            planNote = itemView.findViewById(R.id.tv_plan_note);
            clDay = itemView.findViewById(R.id.cl_day_model);
        }

        /**
         * Y days without a verified date get leave, meeting, unapproved (when a submission date
         * exists) or plain plan backgrounds; verified Y days get leave, meeting or approved; any
         * other flag gets the not-inputted background, black text and a "No Plan" note.
         */
        @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
        private void setData(SdMtpDayModel sdMtpDayModel) {
            if (sdMtpDayModel.getVisitFlag().equals(AppConstants.YES)) {
                if (sdMtpDayModel.getVerifiedDate() == null || TextUtils.isEmpty(sdMtpDayModel.getVerifiedDate())) {
                    if (sdMtpDayModel.getHolidayFlag().equals(AppConstants.YES) || sdMtpDayModel.getLeaveFlag().equals(AppConstants.YES)) {
                        tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_leave));
                        tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else if (sdMtpDayModel.getMeetingFlag().equals(AppConstants.YES)) {
                        tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_meeting));
                        tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
                    } else if (sdMtpDayModel.getVisitFlag().equals(AppConstants.YES)) {
                        if (submissionDate != null) {
                            tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_un_approved));
                        } else {
                            tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_mtp));
                        }
                        tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
                    }
                } else {
                    if (sdMtpDayModel.getHolidayFlag().equals(AppConstants.YES) || sdMtpDayModel.getLeaveFlag().equals(AppConstants.YES)) {
                        tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_leave));
                    } else {
                        if (sdMtpDayModel.getMeetingFlag().equals(AppConstants.YES)) {
                            tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_meeting));
                        } else {
                            tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_approved));
                        }
                    }
                    tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            } else {
                tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_not_inputted));
                tvDate.setTextColor(mContext.getResources().getColor(R.color.black));
                planNote.setVisibility(View.VISIBLE);
                planNote.setText(Html.fromHtml("<font color='#DB0B00'><b>No Plan </b> </font>"));
            }

            tvDate.setText(DateTimeUtils.DATE_FORMAT_DAY(sdMtpDayModel.getPlanDate()));

            // The plan date is read as yyyy-MM-dd HH:mm:ss and cut to yyyy-MM-dd; if it equals
            // today, the today badge replaces whatever background was chosen above.
            if (DateTimeUtils.DATE_FORMAT(sdMtpDayModel.getPlanDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                    .equals(DateTimeUtils.getCurrentDate())) {
                tvDate.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_day_today));
                tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    private void showWarning() {
        DialogUtils.warningAlertDialog(activity, 1, dialogButtonClickListener);
    }

    /**
     * The day removed is the one stored in currentPosition by the last Y or N tap, not the one
     * currently bound.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void removeDayDetails() {
        // When offline, only a toast is shown and no progress dialog is opened.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        SdMtpDayModel sdMtpDayModel = sdMtpDayModelList.get(currentPosition);

        loadingUtils.showProgressDialog();
        // The result is delivered to onRemoveResult while the activity's lifecycle is active.
        repository.removeDayDetails(sdMtpDayModel.getMtpDayId(), "D")
                .observe((LifecycleOwner) mContext, this::onRemoveResult);
    }

    /**
     * Only code 200 counts as success, and the progress dialog is dismissed either way.
     */
    private void onRemoveResult(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Day Remove Successfully", 2);

            // The adapter does not remove the day from sdMtpDayModelList itself; the owner is told
            // through clickListener to refresh.
            clickListener.onButtonClick(true);

            notifyDataSetChanged();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to remove day plan, please retry", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Receives the day dialog's answer; a confirmed delete opens a second warning instead of
     * deleting at once.
     */
    private final OnDialogButtonClickListener buttonClickListener = new OnDialogButtonClickListener() {
        @Override
        public void onButtonClick(boolean isDeleteConfirmed) {
            if (isDeleteConfirmed) {
                showWarning();
            }
        }
    };

    /**
     * Receives the warning dialog's answer; only a confirmation here starts the server removal.
     */
    private final OnDialogButtonClickListener dialogButtonClickListener = new OnDialogButtonClickListener() {
        @Override
        public void onButtonClick(boolean isConfirmed) {
            if (isConfirmed) {
                removeDayDetails();
            }
        }
    };

    // Static handlers called by the router classes (ActionDispatchListener, DialogCallbackListener, FragmentObserver)
    public static void handleDialogButtonClick(CalenderDateSelectionAdapter adapter, boolean isDeleteConfirmed) {
        // Runs the same path as a delete confirmed in the day dialog.
        adapter.buttonClickListener.onButtonClick(isDeleteConfirmed);
    }

    public static void handleWarningConfirmation(CalenderDateSelectionAdapter adapter, boolean isConfirmed) {
        // Runs the same path as a confirmed warning, so removal uses the stored currentPosition.
        adapter.dialogButtonClickListener.onButtonClick(isConfirmed);
    }

    public static void handleRemoveResponse(CalenderDateSelectionAdapter adapter, DefaultResponse response) {
        // Feeds an external response through the same success or failure handling as the observed
        // result.
        adapter.onRemoveResult(response);
    }
}
