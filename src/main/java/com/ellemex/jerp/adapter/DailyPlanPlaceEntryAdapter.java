/*
 * Shows the places chosen for a tour-plan day, each with a micro union and a morning or evening
 * shift. The user can change a place through a selection dialog, toggle its shift or delete the
 * row. A row whose id is "0" or empty is deleted locally. Any other row asks for confirmation,
 * then calls TourPlanRepository.removeMtpArea and is dropped only on a 200 or 204 reply. The index
 * of the row being deleted is kept in currentPosition from the tap until the server reply.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

// Adapter for the daily place entry list of the tour plan.
public class DailyPlanPlaceEntryAdapter extends RecyclerView.Adapter<DailyPlanPlaceEntryAdapter.ViewHolder> {
    private final List<SelectDayWisePlaceModel> dayWisePlaceList;
    private final Context context;
    /**
     * The full set of micro unions; the dialog receives a copy without those already used by any
     * row.
     */
    private final List<MicroUnionEntities> microUnions;
    /**
     * Decides whether the remove icon is shown; it is read again on each bind.
     */
    public boolean isRemovable;
    private final TourPlanRepository repository;
    private final LoadingUtils loadingUtils;

    public DailyPlanPlaceEntryAdapter(Context mContext,
                                      List<SelectDayWisePlaceModel> dayWisePlaceList,
                                      List<MicroUnionEntities> microUnions,
                                      boolean isRemovable) {
        this.repository = new TourPlanRepository();
        this.dayWisePlaceList = dayWisePlaceList;
        this.context = mContext;
        this.microUnions = microUnions;
        this.isRemovable = isRemovable;
        // A single progress dialog, shown before a removal request and dismissed when the reply
        // arrives.
        loadingUtils = new LoadingUtils(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_day_wise_place, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectDayWisePlaceModel place = dayWisePlaceList.get(position);
        holder.tvPlaceName.setText(place.getMicroUnionName());
        holder.tvShift.setText(place.getSelectedShift());
        if (isRemovable) {
            holder.ivRemove.setVisibility(View.VISIBLE);
        } else {
            holder.ivRemove.setVisibility(View.GONE);
        }
        // Passes the tapped row's model and its name view to the dialog utility, together with the
        // filtered micro-union list.
        holder.tvPlaceName.setOnClickListener(v -> {
            showMicroUnionDialog(holder, position, v);
        });

        // Toggles the full shift name: MORNING becomes EVENING and any other value becomes
        // MORNING; the short code follows, so a switch from MORNING to EVENING also sets
        // EVENING_SHORT.
        holder.tvShift.setOnClickListener(v -> {
            if (place.getSelectedShift().equals(AppConstants.MORNING))
                place.setSelectedShift(AppConstants.EVENING);
            else
                place.setSelectedShift(AppConstants.MORNING);
            place.setShift(place.getSelectedShift().equals(AppConstants.MORNING) ? AppConstants.MORNING_SHORT : AppConstants.EVENING_SHORT);
            // The model is sent as a payload, but only the two-argument bind is overridden, so the
            // row is bound again in full.
            notifyItemChanged(position, place);
        });

        holder.ivRemove.setOnClickListener(v -> {
            deletePlace(position, place, v);
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dayWisePlaceList.size();
    }

    private void showMicroUnionDialog(@NonNull ViewHolder holder, int position, View v) {
        DialogUtils.microUnionSelectionDialog((Activity) context, holder.tvPlaceName, removeAlreadySelectedMicroUnion(), dayWisePlaceList.get(position));
    }

    /**
     * Index of the row awaiting deletion; deletePlace writes it, and the confirmation and server
     * reply read it.
     */
    private int currentPosition;
    /**
     * Starts the server removal only when the warning dialog reports the confirming choice (true).
     */
    private final OnDialogButtonClickListener dialogButtonClickListener = which -> {
        if (which) {
            removeLocation();
        }
    };

    private void deletePlace(int position, SelectDayWisePlaceModel place, View v) {
        // Nothing happens unless DataValidation.hasMoreThanOneItem accepts the list.
        if (DataValidation.hasMoreThanOneItem(dayWisePlaceList)) {
            currentPosition = position;
            // A row whose id is "0" or empty is removed locally, with no dialog or server call.
            if (place.getId().equals("0") ||
                    TextUtils.isEmpty(place.getId())) {
                dayWisePlaceList.remove(position);
                notifyDataSetChanged();
            } else {
                // Saved rows need confirmation first; the listener then calls removeLocation.
                DialogUtils.warningAlertDialog((Activity) context,
                        1,
                        dialogButtonClickListener);
            }
        }
    }

    private List<MicroUnionEntities> removeAlreadySelectedMicroUnion() {
        // Filters out already-assigned micro-unions from the selection dialog.
        List<MicroUnionEntities> temp = new ArrayList<>(microUnions);
        // Rows with no micro union id are skipped; for every other row each matching entry is
        // dropped from the copy. Example: units A, B and C with a row holding B leave A and C, and
        // the tapped row's own unit is excluded too.
        for (SelectDayWisePlaceModel model : dayWisePlaceList) {
            if (model.getMicroUnionId() == null ||
                    model.getMicroUnionId().equals("") ||
                    TextUtils.isEmpty(model.getMicroUnionId())) continue;
            for (MicroUnionEntities item : microUnions)
                if (model.getMicroUnionId().equals(item.getMicroUnionId())) temp.remove(item);
        }
        return temp;
    }

    private void removeLocation() {
        // When offline, only a toast is shown: no progress dialog appears and the row stays.
        if (!NetworkConnectivityManager.isOnline(context)) {
            ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG);
            return;
        }
        // Read before the request, so the id sent belongs to the confirmed row.
        SelectDayWisePlaceModel location = dayWisePlaceList.get(currentPosition);
        loadingUtils.showProgressDialog();
        // The context must also be a LifecycleOwner, because the observer is tied to its
        // lifecycle.
        repository.removeMtpArea(location.getId()).observe((LifecycleOwner) context,
                response -> {
                    // 200 and 204 both count as success; the row at currentPosition as it stands
                    // when the reply arrives is removed, and the progress dialog closes on either
                    // outcome.
                    if (response.getServerResponseCode() == 200 ||
                            response.getServerResponseCode() == 204) {
                        dayWisePlaceList.remove(currentPosition);
                        notifyDataSetChanged();
                    } else {
                        ViewUtils.SHOW_TOAST(context, "Failed to remove place, please retry", Toast.LENGTH_LONG);
                    }
                    loadingUtils.dismissProgressDialog();
                });
    }

    // Static handlers called by the router classes (EmployeeEntryClickListener, PlaceEntryClickListener, ResponseObserver2)
    public static void handlePlaceClick(DailyPlanPlaceEntryAdapter adapter, ViewHolder holder, int position, View v) {
        adapter.showMicroUnionDialog(holder, position, v);
    }

    public static void handleDeleteClick(DailyPlanPlaceEntryAdapter adapter, int position, SelectDayWisePlaceModel place, View v) {
        adapter.deletePlace(position, place, v);
    }

    /**
     * Applies the same reply handling as the observer in removeLocation, for callers outside the
     * class.
     */
    public static void handleRemoveResponse(DailyPlanPlaceEntryAdapter adapter, com.ellemex.jerp.response.DefaultResponse response) {
        if (response.getServerResponseCode() == 200 ||
                response.getServerResponseCode() == 204) {
            adapter.dayWisePlaceList.remove(adapter.currentPosition);
            adapter.notifyDataSetChanged();
        } else {
            ViewUtils.SHOW_TOAST(adapter.context, "Failed to remove place, please retry", Toast.LENGTH_LONG);
        }
        adapter.loadingUtils.dismissProgressDialog();
    }

    /**
     * iv_cancel serves as the remove button.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPlaceName, tvShift;
        private final ImageView ivRemove;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlaceName = itemView.findViewById(R.id.tv_place_name);
            tvShift = itemView.findViewById(R.id.tv_shift);
            ivRemove = itemView.findViewById(R.id.iv_cancel);
        }
    }
}
