/*
 * Feeds a RecyclerView of micro-union areas shown inside a dialog, where a row whose micro-union
 * id is empty is drawn as an input row for adding a new area and every other row as a selectable
 * area name. Picking a row writes the area name to the given TextView and the name and id into the
 * shared SelectDayWiseAmPlaceModal, then dismisses the dialog. Adding sends the typed name through
 * SettingRepository on an io thread, and on the main thread copies the returned area info into the
 * entity at that row. microUnionList is the displayed list and the filter mutates it in place,
 * while filterMicroUnionList is the source the filter rebuilds it from.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.model.DashboardRepository;
import com.ellemex.jerp.model.SettingRepository;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AmMicroUnionSelectionAdapter extends RecyclerView.Adapter<AmMicroUnionSelectionAdapter.ViewHolder> {

    private final List<MicroUnionEntities> microUnionList;
    private final List<MicroUnionEntities> filterMicroUnionList;
    private final TextView textView;
    private final AlertDialog alertDialog;
    private final SelectDayWiseAmPlaceModal originalModel;
    private final Context mContext;
    private final LoadingUtils loadingUtils;
    private final SettingRepository repository;
    private final DashboardRepository dashboardRepository;
    private final FirebaseUtils firebaseUtils;

    public AmMicroUnionSelectionAdapter(Context mContext, List<MicroUnionEntities> microUnionList, TextView textView,
                                        AlertDialog alertDialog, SelectDayWiseAmPlaceModal originalModel) {
        // The caller's list is kept by reference, not copied, so microUnionFilter clears and
        // refills the caller's own list.
        this.microUnionList = microUnionList;
        // Snapshot of the rows at construction time; it holds the same entity objects, so an
        // entity filled in by addMicroUnion is updated here too, but rows added to the caller's
        // list later never reach the filter.
        filterMicroUnionList = new ArrayList<>();
        filterMicroUnionList.addAll(microUnionList);
        this.textView = textView;
        this.alertDialog = alertDialog;
        this.originalModel = originalModel;
        this.mContext = mContext;
        loadingUtils = new LoadingUtils(mContext);
        repository = new SettingRepository();
        dashboardRepository = new DashboardRepository();
        firebaseUtils = new FirebaseUtils(mContext);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selection_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return microUnionList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item id and view type both equal the position, so holders are recycled only among items
        // of the same position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItem;
        private final TextView tvDone;
        private final EditText etNewItem;
        private final RelativeLayout rlItemView;
        private final RelativeLayout rlItemAdd;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            tvDone = itemView.findViewById(R.id.tv_done);
            etNewItem = itemView.findViewById(R.id.et_item);
            rlItemView = itemView.findViewById(R.id.rl_item_view);
            rlItemAdd = itemView.findViewById(R.id.rl_item_add);
        }
    }

    /**
     * The entity to update is looked up by position when the response arrives, not when the call
     * is made, so position must still point at the input row by then.
     */
    public void addMicroUnion(String name, int position) {
        // When offline, only a toast is shown and no progress dialog is opened, so there is
        // nothing to dismiss.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        // The progress dialog opened here is dismissed in both onSuccess and onError.
        loadingUtils.showProgressDialog();
        repository.addMicroUnion(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<DefaultResponse>() {
                    // The Disposable is not kept, so the adapter cannot cancel the request once it
                    // starts.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NonNull DefaultResponse defaultResponse) {
                        // Filling the placeholder entity in place gives it a micro-union id, so
                        // the next bind draws it as a selectable row instead of an input row.
                        MicroUnionEntities microUnionEntities = microUnionList.get(position);
                        microUnionEntities.setTerritoryId(defaultResponse.getAreaInfo().getTerritoryId());
                        microUnionEntities.setMicroUnionId(defaultResponse.getAreaInfo().getMicroUnion().getMicroUnionId());
                        microUnionEntities.setDisplayCode(defaultResponse.getAreaInfo().getMicroUnion().getDisplayCode());
                        microUnionEntities.setAreaCode(defaultResponse.getAreaInfo().getMicroUnion().getAreaCode());
                        microUnionEntities.setAreaName(defaultResponse.getAreaInfo().getMicroUnion().getAreaName());
                        microUnionEntities.setSalesAreaType(defaultResponse.getAreaInfo().getMicroUnion().getSalesAreaType());
                        microUnionEntities.setLevel(defaultResponse.getAreaInfo().getMicroUnion().getLevel());
                        AmMicroUnionSelectionAdapter.this.notifyDataSetChanged();
                        // Records the change under the territory key so other data built on
                        // territories can see it was modified.
                        firebaseUtils.setLastModifiedTime(FirebaseUtils.territoryFirebaseKey);
                        loadingUtils.dismissProgressDialog();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingUtils.dismissProgressDialog();
                        ViewUtils.SHOW_TOAST(mContext, "Failed to add new area.", 1);
                    }
                });
    }

    /**
     * Example: typing "Nor" becomes "nor"; an entity named "North Zone" is kept, any row with an
     * empty id is dropped, and clearing the text restores the full snapshot, input rows included.
     */
    public void microUnionFilter(String text) {
        text = text.toLowerCase(Locale.getDefault());
        microUnionList.clear();
        if (text.length() == 0) {
            microUnionList.addAll(filterMicroUnionList);
        } else {
            for (MicroUnionEntities microUnionEntities : filterMicroUnionList) {
                // Input rows have no area to match against, so they are skipped while a filter is
                // active.
                if (microUnionEntities.getMicroUnionId().equals("")) {
                    continue;
                }
                if (microUnionEntities.getAreaName().toLowerCase(Locale.getDefault()).contains(text)) {
                    microUnionList.add(microUnionEntities);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The layout shown is chosen only by whether the micro-union id is empty: empty shows the
        // add row, anything else shows the name row.
        MicroUnionEntities microUnionEntities = microUnionList.get(position);
        if (microUnionEntities.getMicroUnionId().isEmpty() || microUnionEntities.getMicroUnionId().equals("")) {
            holder.rlItemAdd.setVisibility(View.VISIBLE);
            holder.rlItemView.setVisibility(View.GONE);
        } else {
            holder.rlItemAdd.setVisibility(View.GONE);
            holder.rlItemView.setVisibility(View.VISIBLE);
            holder.tvItem.setText(microUnionList.get(position).getAreaName());
        }

        // Both listeners are set on every bind; a click on the name row of an input entity is
        // ignored by onItemSelected.
        holder.rlItemView.setOnClickListener(v -> onItemSelected(microUnionEntities, position, v));
        holder.tvDone.setOnClickListener(v -> onAddItemClicked(holder, position, v));
    }

    /**
     * Name and id are read again from microUnionList at position rather than from the captured
     * entity.
     */
    private void onItemSelected(MicroUnionEntities microUnionEntities, int position, View view) {
        if (!microUnionEntities.getMicroUnionId().isEmpty() && !microUnionEntities.getMicroUnionId().equals("")) {
            textView.setText(microUnionList.get(position).getAreaName());
            originalModel.setMicroUnionName(microUnionList.get(position).getAreaName());
            originalModel.setMicroUnionId(microUnionList.get(position).getMicroUnionId());
            alertDialog.dismiss();
        }
    }

    /**
     * Only emptiness is checked, so a name made only of spaces is still sent to the server.
     */
    private void onAddItemClicked(ViewHolder holder, int position, View view) {
        if (holder.etNewItem.getText().length() > 0) {
            addMicroUnion(holder.etNewItem.getText().toString(), position);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Invalid area name", 1);
        }
    }
}
