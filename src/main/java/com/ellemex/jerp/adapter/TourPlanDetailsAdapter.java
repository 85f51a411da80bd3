/*
 * Shows one row per day of a tour plan, summing up visited areas by shift or showing the day's
 * holiday, leave, meeting or empty state. Clicking a row opens the day editor directly when the
 * day is empty and marked for deletion; otherwise it shows a day dialog. The dialog's answer goes
 * through confirmEdit either to the editor or to a removal warning, and confirming that warning
 * reports the day's id to the DateSelection callback. currentPosition links these steps: it is set
 * when the dialog opens and read later by editDay and removeDayDetails.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.TourPlanDayDetailsModel;
import com.ellemex.jerp.data.VisitDetailModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.DateSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment;

import java.io.Serializable;
import java.util.List;

public class TourPlanDetailsAdapter extends RecyclerView.Adapter<TourPlanDetailsAdapter.ViewHolder> {

    /**
     * Used for dialogs and as the host of the edit fragment; it must be a FragmentActivity, or the
     * cast in showFragment fails.
     */
    private final Activity activity;
    public SharedPreferenceManager spManager;
    private final List<TourPlanDayDetailsModel> dayDetailsModelList;
    /**
     * Only used to resolve the highlight color for modified days.
     */
    private Context context;
    /**
     * Passed unchanged to the day dialog.
     */
    private String isVerified;
    /**
     * Index of the day whose dialog is open. editDay and removeDayDetails read it after the user
     * answers, so it must still point to the same day then.
     */
    private int currentPosition;
    private ResendRequestCallBack callBack;

    /**
     * Receives the answer from the day dialog.
     */
    private final OnDialogButtonClickListener buttonClickListener = value -> confirmEdit(value);

    /**
     * Receives the answer from the removal warning.
     */
    private final OnDialogButtonClickListener dialogButtonClickListener = value -> confirmRemoveDay(value);
    private DateSelection dateSelection;

    @Override
    public long getItemId(int position) {
        // A row's id equals its position.
        return position;
    }



    @Override
    public int getItemCount() {
        return dayDetailsModelList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final TourPlanDayDetailsModel dayDetailsModel = dayDetailsModelList.get(position);

        holder.tvDate.setText(DateTimeUtils.DATE_FORMAT_DAY(dayDetailsModel.getPlanDate()));
        // For days with visits, each area name goes into the morning, evening or both builder
        // according to its shift code, with ", " appended after it.
        if (dayDetailsModel.getVisitFlag().equals(AppConstants.YES) && !dayDetailsModelList.get(position).getVisitDetails().isEmpty()) {
            StringBuilder morningShifts = new StringBuilder();
            StringBuilder eveningShifts = new StringBuilder();
            StringBuilder bothShifts = new StringBuilder();
            for (VisitDetailModel data : dayDetailsModel.getVisitDetails()) {
                // Areas without a shift are listed with the morning ones
                if (data.getShift() == null || data.getShift().equals(AppConstants.MORNING_SHORT)) {
                    morningShifts.append(data.getAreaName()).append(", ");
                } else if (data.getShift().equals(AppConstants.EVENING_SHORT)) {
                    eveningShifts.append(data.getAreaName()).append(", ");
                } else {

                    bothShifts.append(data.getAreaName()).append(", ");
                }
            }
            // Trims the last separator: morning areas A and B build "A, B, ", which the substring
            // cuts to "A, B" before the colored label is put in front.
            if (!TextUtils.isEmpty(morningShifts.toString())) {
                if (morningShifts.toString().endsWith(", ")) {
                    holder.tvMorning.setText(Html.fromHtml("<font color='#026CD1'><b>Morning : </b> </font>" + morningShifts.toString().substring(0, morningShifts.toString().length() - 2)));
                } else {
                    holder.tvMorning.setText(Html.fromHtml("<font color='#026CD1'><b>Morning : </b> </font>" + morningShifts.toString()));
                }
            } else {

                // An empty group hides its line instead of showing a bare label.
                holder.tvMorning.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(eveningShifts.toString())) {
                if (eveningShifts.toString().endsWith(", ")) {
                    holder.tvEvening.setText(Html.fromHtml("<font color='#026CD1'><b>Evening : </b> </font>" + eveningShifts.toString().substring(0, eveningShifts.toString().length() - 2)));
                } else {
                    holder.tvEvening.setText(Html.fromHtml("<font color='#026CD1'><b>Evening : </b> </font>" + eveningShifts.toString()));
                }
            } else {

                holder.tvEvening.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bothShifts.toString())) {
                if (bothShifts.toString().endsWith(", ")) {
                    holder.tvBoth.setText(Html.fromHtml("<font color='#026CD1'><b>Both : </b> </font>" + bothShifts.toString().substring(0, bothShifts.toString().length() - 2)));
                } else {
                    holder.tvBoth.setText(Html.fromHtml("<font color='#026CD1'><b>Both : </b> </font>" + bothShifts.toString()));
                }
            } else {

                holder.tvBoth.setVisibility(View.GONE);
            }
        } else if (dayDetailsModel.getVisitFlag().equals(AppConstants.NO) && dayDetailsModelList.get(position).getVisitDetails().isEmpty()) {
            if (dayDetailsModel.getHolidayFlag().equals(AppConstants.YES)) {
                holder.tvMorning.setText(Html.fromHtml("<font color='#858282'><b>Holiday : </b> </font>" + dayDetailsModel.getPlanNote()));
                holder.tvEvening.setVisibility(View.GONE);
            } else if (dayDetailsModel.getLeaveFlag().equals(AppConstants.YES)) {
                holder.tvMorning.setText(Html.fromHtml("<font color='#FAE488'><b>Leave : </b> </font>" + dayDetailsModel.getPlanNote()));
                holder.tvEvening.setVisibility(View.GONE);
            } else if (dayDetailsModel.getMeetingFlag().equals(AppConstants.YES)) {
                holder.tvMorning.setText(Html.fromHtml("<font color='#FD6A6A'><b>Meeting : </b> </font>" + dayDetailsModel.getPlanNote()));
                holder.tvEvening.setVisibility(View.GONE);
            }
        } else if (dayDetailsModel.getVisitFlag().equals(AppConstants.DELETE) && dayDetailsModel.getVisitDetails().isEmpty()) {
            holder.noPlanLn.setVisibility(View.VISIBLE);
            holder.noPlanTv.setText("No plan, please add plan");
            holder.shiftLn.setVisibility(View.GONE);
        }

        // isModified may be null, hence the null check before the comparison.
        if (dayDetailsModel.getIsModified() != null && dayDetailsModel.getIsModified().equals(AppConstants.YES)) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.border));
        }
        // A no-visit day with none of the three flags set shows its plan note in the morning line
        // under a blank label.
        if (dayDetailsModelList.get(position).getVisitDetails().isEmpty() && dayDetailsModel.getVisitFlag().equals(AppConstants.NO)) {
            if (dayDetailsModel.getLeaveFlag().equals(AppConstants.NO) && dayDetailsModel.getHolidayFlag().equals(AppConstants.NO) && dayDetailsModel.getMeetingFlag().equals(AppConstants.NO)) {
                holder.tvMorning.setText(Html.fromHtml("<font color='#FAE488'><b> </b> </font>" + dayDetailsModel.getPlanNote()));
                holder.tvEvening.setVisibility(View.GONE);
            }
        }


        // The lambda captures this row's model and its position at bind time.
        holder.itemView.setOnClickListener(v -> handleDayClick(dayDetailsModel, position, v));


    }

    private void handleDayClick(final TourPlanDayDetailsModel dayDetailsModel, final int position, final View v) {
        // Same condition as the no-plan row in onBindViewHolder.
        if (dayDetailsModel.getVisitFlag().equals(AppConstants.DELETE) && dayDetailsModel.getVisitDetails().isEmpty()) {
            Fragment fragment = new EditDayWiseAmTourPlanFragment();
            Bundle args = new Bundle();
            // plan_id and mtp_id both carry the day's id. plan_list passes the visit list, which
            // must be Serializable at runtime or the cast fails.
            args.putString("plan_date", dayDetailsModel.getPlanDate());
            args.putString("plan_id", dayDetailsModel.getId());
            args.putString("mtp_id", dayDetailsModel.getId());
            args.putString("plan_note", dayDetailsModel.getPlanNote());
            args.putString("is_holiday", dayDetailsModel.getHolidayFlag());
            args.putString("is_meeting", dayDetailsModel.getMeetingFlag());
            args.putString("is_visit", dayDetailsModel.getVisitFlag());
            args.putString("is_leave", dayDetailsModel.getLeaveFlag());
            args.putSerializable("plan_list", (Serializable) dayDetailsModel.getVisitDetails());
            fragment.setArguments(args);
            ExtraUtils.showFragment((FragmentActivity) activity, fragment);
        } else {
            // Saved before the dialog opens, so the later answer callbacks act on this day.
            currentPosition = position;
            DialogUtils.DISPLAY_DAY_WISE_TOUR_PLAN(activity, dayDetailsModel, isVerified, buttonClickListener);
        }
    }


    public TourPlanDetailsAdapter(Activity activity, List<TourPlanDayDetailsModel> dayDetailsModelList, Context context, String isVerified, ResendRequestCallBack callBack, DateSelection dateSelection) {
        this.dayDetailsModelList = dayDetailsModelList;
        this.activity = activity;
        // The preference manager is opened from the activity, not from context.
        spManager = new SharedPreferenceManager(activity);
        this.context = context;
        this.isVerified = isVerified;
        this.callBack = callBack;
        this.dateSelection = dateSelection;
    }

    @NonNull
    @Override
    public TourPlanDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout, whatever its view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_day_wise_tour_plan_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only recycles a holder into the
        // row it was built for, and visibility changes made in onBindViewHolder stay with that
        // row.
        return position;
    }

    private void editDay() {

        // Takes the day from currentPosition, set by the last dialog shown, rather than from a
        // parameter; the bundle keys match those built in handleDayClick.
        final TourPlanDayDetailsModel dayDetailsModel = dayDetailsModelList.get(currentPosition);
        Fragment fragment = new EditDayWiseAmTourPlanFragment();
        Bundle args = new Bundle();

        args.putString("plan_date", dayDetailsModel.getPlanDate());
        args.putString("plan_id", dayDetailsModel.getId());
        args.putString("mtp_id", dayDetailsModel.getId());
        args.putString("plan_note", dayDetailsModel.getPlanNote());
        args.putString("is_holiday", dayDetailsModel.getHolidayFlag());
        args.putString("is_meeting", dayDetailsModel.getMeetingFlag());
        args.putString("is_visit", dayDetailsModel.getVisitFlag());
        args.putString("is_leave", dayDetailsModel.getLeaveFlag());
        args.putSerializable("plan_list", (Serializable) dayDetailsModel.getVisitDetails());

        fragment.setArguments(args);
        ExtraUtils.showFragment((FragmentActivity) activity, fragment);
    }

    private void confirmEdit(boolean isConfirmed) {
        // A positive answer leads to the removal warning and a negative one to the editor.
        if (isConfirmed) showWarning();
        else editDay();
    }

    private void showWarning() {
        // Shows warning type 1; only a confirmed answer goes on to removal, through
        // confirmRemoveDay.
        DialogUtils.warningAlertDialog(activity, 1, dialogButtonClickListener);
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final private TextView tvMorning;
        final private TextView tvEvening;
        final private TextView tvDate;
        final private TextView tvBoth;
        private LinearLayout noPlanLn;
        private final TextView noPlanTv;
        private LinearLayout shiftLn;

        private ViewHolder(View view) {
            super(view);
            tvMorning = (TextView) view.findViewById(R.id.tv_morning);
            tvEvening = (TextView) view.findViewById(R.id.tv_evening);
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvBoth = (TextView) view.findViewById(R.id.tv_both);
            noPlanLn = (LinearLayout) view.findViewById(R.id.ln_no_plan);
            noPlanTv = (TextView) view.findViewById(R.id.tv_no_plan);
            shiftLn = (LinearLayout) view.findViewById(R.id.ln_shift);
        }
    }

    private void confirmRemoveDay(boolean isConfirmed) {
        // Declining the warning does nothing.
        if (isConfirmed) removeDayDetails();
    }

    // Static handlers called by the router classes (DateOrPlanClickListener, ProgressBarCallbackRouter)
    public static void forwardDayClick(TourPlanDetailsAdapter adapter, TourPlanDayDetailsModel dayDetailsModel, int position, View v) {
        // Runs the same path as a direct row click, including saving currentPosition.
        adapter.handleDayClick(dayDetailsModel, position, v);
    }

    public static void forwardConfirmEdit(TourPlanDetailsAdapter adapter, boolean isConfirmed) {
        adapter.confirmEdit(isConfirmed);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void removeDayDetails() {
        // Leaves the list itself unchanged: it hands the id of the day at currentPosition to the
        // DateSelection callback, which carries out the removal.
        dateSelection.onDateSelected(dayDetailsModelList.get(currentPosition).getId());

    }
}
