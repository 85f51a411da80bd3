/*
 * Lists the areas of one day's call plan and handles the user's actions on each row. Tapping a row
 * opens CreateDailyCallPlaningFragment with the plan date and the row's ids, area and note as
 * arguments. Long-pressing a row reports its day id through OnItemSelection. The remove icon asks
 * for confirmation and then deletes the area through DailyCallPlanRepository. Removal and long
 * press are blocked when currentDate is before today or dcrVisit equals YES, and the chosen row
 * passes from click to delete through the shared currentPosition field. The context must be an
 * Activity that is also a FragmentActivity and a LifecycleOwner, since it is cast to each.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.model.DailyCallPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;

import java.util.List;

public class PostDailyCallPlanAdapter extends RecyclerView.Adapter<PostDailyCallPlanAdapter.ViewHolder> {

    private final Context context;
    private final List<SdMtpDayModel> detailsModel;
    private final LoadingUtils loadingUtils;

    /**
     * Passed unchanged to the fragment as plan_date; the edit lock is decided by currentDate
     * instead.
     */
    private final String planDate;

    private final DailyCallPlanRepository repository = new DailyCallPlanRepository();

    /**
     * Index of the row awaiting removal. It is written before the confirmation dialog opens,
     * because the dialog callback only reports yes or no; removeDayDetails and onRemoveDayResponse
     * read it.
     */
    private int currentPosition;

    private String currentDate,dcrVisit;
    private OnItemSelection itemSelection;

    public PostDailyCallPlanAdapter(Context context, List<SdMtpDayModel> detailsModel, String planDate,
                                    String currentDate, String dcrVisit, OnItemSelection itemSelection) {
        this.context = context;
        this.detailsModel = detailsModel;
        loadingUtils = new LoadingUtils(context);
        this.planDate = planDate;
        this.currentDate = currentDate;
        this.dcrVisit = dcrVisit;
        this.itemSelection = itemSelection;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_dcp_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return detailsModel.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SdMtpDayModel postDetailsModel = detailsModel.get(position);
        holder.tvTaskTitle.setText(postDetailsModel.getAreaInfoDetails().getAreaName());
        // With a null shift the text is left as it was; a value other than the morning or evening
        // constant is shown as the combined morning-evening label.
        if (postDetailsModel.getShift() != null) {
            if (postDetailsModel.getShift().equals(AppConstants.MORNING_SHORT))
                holder.tvShift.setText(AppConstants.MORNING_SHORT);
            else if (postDetailsModel.getShift().equals(AppConstants.EVENING_SHORT))
                holder.tvShift.setText(AppConstants.EVENING_SHORT);
            else holder.tvShift.setText(AppConstants.MOR_EVE_SHORT);
        }
        Log.d("current_date", "onBindViewHolder: "+currentDate);
        // The remove icon is hidden for a past date or when dcrVisit equals YES; the expand icon
        // is hidden on every row.
        if (DateTimeUtils.isDateLessThanToday(currentDate) || dcrVisit.equals(AppConstants.YES))
            holder.ivRemove.setVisibility(View.GONE);
        else holder.ivRemove.setVisibility(View.VISIBLE);
        holder.ivCollapseExpand.setVisibility(View.GONE);

        holder.ivRemove.setOnClickListener(view -> {
            // The date is checked again at click time, while the dcrVisit lock is applied only
            // through the icon's visibility above.
            if (DateTimeUtils.isDateLessThanToday(currentDate))
                ViewUtils.SHOW_TOAST(context, "You can't edit or remove previous day's plan", Toast.LENGTH_LONG);
            else {
                currentPosition = position;
                DialogUtils.warningAlertDialog((Activity) context,1,dialogButtonClickListener);
            }
        });

        // The bundle carries the row's mtp day id under dtpa_id, the area info's sales area id
        // under area_id, and the model's own sales area id under sales_area_code.
        holder.lnRoot.setOnClickListener(view -> {
            Fragment fragment = new CreateDailyCallPlaningFragment();
            Bundle mBundle = new Bundle();
            mBundle.putString("plan_date", planDate);
            mBundle.putString("dtpa_id", postDetailsModel.getMtpDayId());
            mBundle.putString("dtp_id", postDetailsModel.getDtpId());
            mBundle.putString("area_id", postDetailsModel.getAreaInfoDetails().getSalesAreaId());
            mBundle.putString("area_name", postDetailsModel.getAreaInfoDetails().getAreaName());
            mBundle.putString("note", postDetailsModel.getDtpaNote());
            mBundle.putString("sales_area_code",postDetailsModel.getSalesAreaId());
            mBundle.putString("dcr_visit",dcrVisit);
            mBundle.putString("is_today_date",postDetailsModel.getIsTodayDate());
            fragment.setArguments(mBundle);
            ExtraUtils.showFragment((FragmentActivity) context, fragment);
        });


        // Returning true consumes the long press, so the click handler above does not also open
        // the fragment; the red title marks the selected row.
        holder.lnRoot.setOnLongClickListener(view -> {
            if (!DateTimeUtils.isDateLessThanToday(currentDate) && !dcrVisit.equals(AppConstants.YES)) {
                currentPosition = position;
                itemSelection.onItemSelected(postDetailsModel.getMtpDayId());
                holder.tvTaskTitle.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                ViewUtils.SHOW_TOAST(context, "Plan is locked and cannot be modified", Toast.LENGTH_LONG);
            }
            return true;
        });
    }

    /**
     * Only a yes answer starts removal; a no answer leaves the list as it is.
     */
    private final OnDialogButtonClickListener dialogButtonClickListener = isYesClicked -> {
        if(isYesClicked)
            removeDayDetails();
    };

    /**
     * Offline, a toast is shown and no request is made. Online, the LiveData result is observed
     * with the context as lifecycle owner. Codes 200 and 204 both count as success: the row at
     * currentPosition is removed and the whole list is redrawn. Any other code shows the server's
     * message. The progress dialog is dismissed in either case.
     */
    private void removeDayDetails() {
        if (NetworkConnectivityManager.isOnline(context)) {
            SdMtpDayModel removeDetailsModel = detailsModel.get(currentPosition);
            loadingUtils.showProgressDialog();
            repository.removeDcpArea(removeDetailsModel.getMtpDayId()).observe((LifecycleOwner) context, defaultResponse -> {
                if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 204) {
                    detailsModel.remove(currentPosition);
                    notifyDataSetChanged();
                } else ViewUtils.SHOW_TOAST(context, defaultResponse.getMessage(), 3);
                loadingUtils.dismissProgressDialog();
            });
        } else ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG);
    }

    // Static handlers called by the router classes (HomeBrandOrderClickRouter, RecyclerItemClickRouter, ResponseObserver)
    public static void onItemClick(PostDailyCallPlanAdapter adapter, SdMtpDayModel postDetailsModel, View view) {
        Fragment fragment = new CreateDailyCallPlaningFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("plan_date", adapter.planDate);
        mBundle.putString("dtpa_id", postDetailsModel.getMtpDayId());
        mBundle.putString("dtp_id", postDetailsModel.getDtpId());
        mBundle.putString("area_id", postDetailsModel.getAreaInfoDetails().getSalesAreaId());
        mBundle.putString("area_name", postDetailsModel.getAreaInfoDetails().getAreaName());
        mBundle.putString("note", postDetailsModel.getDtpaNote());
        mBundle.putString("sales_area_code", postDetailsModel.getSalesAreaId());
        mBundle.putString("dcr_visit", adapter.dcrVisit);
        mBundle.putString("is_today_date", postDetailsModel.getIsTodayDate());
        fragment.setArguments(mBundle);
        ExtraUtils.showFragment((FragmentActivity) adapter.context, fragment);
    }

    /**
     * Matches the remove icon's listener: only the past-date check is made before storing the
     * position and asking for confirmation.
     */
    public static void onRemoveClick(PostDailyCallPlanAdapter adapter, int position, View view) {
        if (DateTimeUtils.isDateLessThanToday(adapter.currentDate))
            ViewUtils.SHOW_TOAST(adapter.context, "You can't edit or remove previous day's plan", Toast.LENGTH_LONG);
        else {
            adapter.currentPosition = position;
            DialogUtils.warningAlertDialog((Activity) adapter.context, 1, adapter.dialogButtonClickListener);
        }
    }

    /**
     * Applies a removal result the same way as removeDayDetails, so currentPosition must already
     * hold the row chosen through onRemoveClick or the icon listener.
     */
    public static void onRemoveDayResponse(PostDailyCallPlanAdapter adapter, DefaultResponse defaultResponse) {
        if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 204) {
            adapter.detailsModel.remove(adapter.currentPosition);
            adapter.notifyDataSetChanged();
        } else ViewUtils.SHOW_TOAST(adapter.context, defaultResponse.getMessage(), 3);
        adapter.loadingUtils.dismissProgressDialog();
    }

    /**
     * tvShift shows the short shift label, and ivCollapseExpand is hidden on every bind.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTaskTitle;
        private final TextView tvShift;
        private final ImageView ivCollapseExpand;
        private final ImageView ivRemove;

        private final LinearLayout lnRoot;

        private ViewHolder(View itemView) {
            super(itemView);
            tvTaskTitle = itemView.findViewById(R.id.tv_title);
            ivCollapseExpand = itemView.findViewById(R.id.iv_expand_collapse);
            ivRemove = itemView.findViewById(R.id.iv_remove);
            lnRoot = itemView.findViewById(R.id.ln_root);
            tvShift = itemView.findViewById(R.id.tv_shift);
        }
    }
}
