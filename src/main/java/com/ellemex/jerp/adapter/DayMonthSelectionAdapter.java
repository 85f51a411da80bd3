/*
 * Lists months as RecyclerView rows, each titled by its month and year. When the selection type is
 * 3, a row lets the user open the day details of that month's tour plan or copy that plan into the
 * target month. A copy first checks connectivity and shows a progress dialog. It then observes the
 * repository's LiveData with the hosting context as lifecycle owner. The response reports success
 * or failure to the listener, shows a toast and closes the progress dialog, and only a success
 * dismisses the bottom sheet. The listener and sheet are supplied through setters after
 * construction, and the listener must be set before any copy completes.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ellemex.jerp.R;
import com.ellemex.jerp.data.DayMonthSelectionModel;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.mtp.TourPlanDayDetails;

import java.util.List;

public class DayMonthSelectionAdapter extends RecyclerView.Adapter<DayMonthSelectionAdapter.ViewHolder> {

    private final Context context;
    private final List<DayMonthSelectionModel> items;
    /**
     * Only the value 3 enables the details and copy actions; with any other value both taps do
     * nothing.
     */
    private final int selectionType;
    /**
     * Passed unchanged as the destination argument of the copy call, while the source month is
     * rebuilt from the row's date.
     */
    private final String targetMonth;

    private OnDialogButtonClickListener clickListener;

    /**
     * Optional sheet hosting this list; it is dismissed and cleared after a successful copy, so a
     * later success skips the dismiss.
     */
    private BottomSheetDialog dialog;
    private final LoadingUtils loadingUtils;
    private final TourPlanRepository repository;

    public DayMonthSelectionAdapter(Context context, List<DayMonthSelectionModel> items, int selectionType, String targetMonth) {
        this.context = context;
        this.items = items;
        this.selectionType = selectionType;
        this.targetMonth = targetMonth;
        this.loadingUtils = new LoadingUtils(context);
        this.repository = new TourPlanRepository();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_day_or_month_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type stops RecyclerView from reusing a holder across
        // positions.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DayMonthSelectionModel item = items.get(position);
        // A stored value in yyyy-MM-dd HH:mm:ss form is shown as the full month name, a hyphen and
        // the four-digit year.
        holder.tvTitle.setText(DateTimeUtils.DATE_FORMAT(item.getMonth(), "yyyy-MM-dd HH:mm:ss", "MMMM-yyyy"));

        // The title opens the plan details and the select label starts the copy.
        holder.tvTitle.setOnClickListener(v -> onDetailsClick(item, v));
        holder.tvSelect.setOnClickListener(v -> onCopyClick(item, v));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final TextView tvSelect;

        private ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSelect = view.findViewById(R.id.tv_select);
        }
    }

    private void onDetailsClick(DayMonthSelectionModel item, View v) {
        if (selectionType == 3) {
            Fragment fragment = new TourPlanDayDetails();
            Bundle bundle = new Bundle();
            bundle.putString("mtp_id", item.getTourPlanId());
            fragment.setArguments(bundle);
            // The cast requires the adapter to be built with an activity context.
            ExtraUtils.showFragment((FragmentActivity) context, fragment);
        }
    }

    private void onCopyClick(DayMonthSelectionModel item, View v) {
        if (selectionType == 3) {
            copyTourPlan(item);
        }
    }

    private void copyTourPlan(DayMonthSelectionModel item) {
        // Returning before the progress dialog is shown leaves no dialog open when offline.
        if (!NetworkConnectivityManager.isOnline(context)) {
            ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();

        // The source month is sent as a two-digit month followed by a four-digit year.
        String from = DateTimeUtils.DATE_FORMAT(item.getMonth(), "yyyy-MM-dd HH:mm:ss", "MMyyyy");
        // The context must also be a LifecycleOwner; LiveData stops delivering once that owner is
        // destroyed.
        repository.copyTourPlan(from, targetMonth).observe((LifecycleOwner) context, this::onCopyResponse);
    }

    private void onCopyResponse(DefaultResponse defaultResponse) {
        // Only HTTP 200 and 201 count as success; every other code takes the failure branch.
        if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 201) {
            clickListener.onButtonClick(true);
            ViewUtils.SHOW_TOAST(context, "Previous tour plan successfully copied.", 2);
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } else {
            clickListener.onButtonClick(false);
            ViewUtils.SHOW_TOAST(context, "Failed to copy previous month, please retry", 3);
        }
        // The progress dialog is closed on both branches.
        loadingUtils.dismissProgressDialog();
    }

    public void setClickListener(OnDialogButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDialog(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    // Static handlers called by the router classes (ClickDispatchListener, DoctorChamberClickListener, LiveDataObserver)
    public static void handleItemClick(DayMonthSelectionAdapter adapter, DayMonthSelectionModel item, View v) {
        adapter.onDetailsClick(item, v);
    }

    /**
     * Shares its name with the instance method; the extra adapter parameter selects this overload.
     */
    public static void onCopyClick(DayMonthSelectionAdapter adapter, DayMonthSelectionModel item, View v) {
        adapter.onCopyClick(item, v);
    }

    public static void onObservedResponse(DayMonthSelectionAdapter adapter, DefaultResponse defaultResponse) {
        adapter.onCopyResponse(defaultResponse);
    }
}
