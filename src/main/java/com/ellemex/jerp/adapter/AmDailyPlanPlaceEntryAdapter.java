package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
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
import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.model.TourPlanRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

// Place (micro-union) entries of a day, edited by a manager (AM / RSM) in a team member's tour plan.
public class AmDailyPlanPlaceEntryAdapter extends RecyclerView.Adapter<AmDailyPlanPlaceEntryAdapter.ViewHolder> {
    private final List<SelectDayWiseAmPlaceModal> dayWisePlaceList;
    private final Context context;
    private final List<MicroUnionEntities> microUnions;
    public boolean isRemovable;
    private final TourPlanRepository repository;
    private final LoadingUtils loadingUtils;
    private int currentPosition;

    public AmDailyPlanPlaceEntryAdapter(Context mContext,
                                        List<SelectDayWiseAmPlaceModal> dayWisePlaceList,
                                        List<MicroUnionEntities> microUnions,
                                        boolean isRemovable) {
        this.repository = new TourPlanRepository();
        this.dayWisePlaceList = dayWisePlaceList;
        this.context = mContext;
        this.microUnions = microUnions;
        this.isRemovable = isRemovable;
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
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectDayWiseAmPlaceModal place = dayWisePlaceList.get(position);
        holder.tvPlaceName.setText(place.getMicroUnionName());
        holder.tvShift.setText(place.getSelectedShift());
        holder.ivRemove.setVisibility(isRemovable ? View.VISIBLE : View.GONE);

        holder.tvPlaceName.setOnClickListener(new DaySchedulePlaceClickListener(this, holder, position, 0));
        holder.tvShift.setOnClickListener(v -> toggleShift(place, position));
        holder.ivRemove.setOnClickListener(new PlaceScheduleClickListener(this, place, position));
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

    // Place name clicked: pick a micro-union not yet used on this day.
    public static void onPlaceEntryClick(AmDailyPlanPlaceEntryAdapter adapter, ViewHolder holder, int position, View view) {
        DialogUtils.microUnionSelectionDialogAm((Activity) adapter.context, holder.tvPlaceName,
                adapter.removeAlreadySelectedMicroUnion(), adapter.dayWisePlaceList.get(position));
    }

    // Remove clicked: a new row goes at once, a saved one after confirmation and a server call.
    public static void onPlaceItemClick(AmDailyPlanPlaceEntryAdapter adapter, SelectDayWiseAmPlaceModal place, int position, View view) {
        adapter.deletePlace(position, place);
    }

    public static void onDialogButtonClick(AmDailyPlanPlaceEntryAdapter adapter, boolean confirmed) {
        if (confirmed) adapter.removeLocation();
    }

    public static void onResponseReceived(AmDailyPlanPlaceEntryAdapter adapter, DefaultResponse response) {
        adapter.onRemoveResult(response);
    }

    private void toggleShift(SelectDayWiseAmPlaceModal place, int position) {
        if (AppConstants.MORNING.equals(place.getSelectedShift()))
            place.setSelectedShift(AppConstants.EVENING);
        else
            place.setSelectedShift(AppConstants.MORNING);
        place.setShift(place.getSelectedShift().equals(AppConstants.MORNING) ? AppConstants.MORNING_SHORT : AppConstants.EVENING_SHORT);
        notifyItemChanged(position, place);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void deletePlace(int position, SelectDayWiseAmPlaceModal place) {
        if (!DataValidation.hasMoreThanOneItem(dayWisePlaceList) || position >= dayWisePlaceList.size()) return;
        currentPosition = position;
        if (TextUtils.isEmpty(place.getId()) || place.getId().equals("0")) {
            dayWisePlaceList.remove(position);
            notifyDataSetChanged();
        } else {
            DialogUtils.warningAlertDialog((Activity) context, 1, new DialogCallbackRouter(this, 0));
        }
    }

    private List<MicroUnionEntities> removeAlreadySelectedMicroUnion() {
        List<MicroUnionEntities> temp = new ArrayList<>(microUnions);
        for (SelectDayWiseAmPlaceModal model : dayWisePlaceList) {
            if (model.getMicroUnionId() == null || TextUtils.isEmpty(model.getMicroUnionId())) continue;
            for (MicroUnionEntities item : microUnions)
                if (model.getMicroUnionId().equals(item.getMicroUnionId())) temp.remove(item);
        }
        return temp;
    }

    private void removeLocation() {
        if (!NetworkConnectivityManager.isOnline(context)) {
            ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG);
            return;
        }
        SelectDayWiseAmPlaceModal location = dayWisePlaceList.get(currentPosition);
        loadingUtils.showProgressDialog();
        repository.removeMtpArea(location.getId())
                .observe((LifecycleOwner) context, new LiveDataObserverRouter(this, 0));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onRemoveResult(DefaultResponse response) {
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 204) {
            if (currentPosition < dayWisePlaceList.size()) dayWisePlaceList.remove(currentPosition);
            notifyDataSetChanged();
        } else {
            ViewUtils.SHOW_TOAST(context, "Failed to remove place, please retry", Toast.LENGTH_LONG);
        }
        loadingUtils.dismissProgressDialog();
    }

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
