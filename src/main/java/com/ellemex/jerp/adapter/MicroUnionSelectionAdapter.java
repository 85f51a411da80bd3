/*
 * Lists micro union areas inside a selection dialog and lets the user either pick an existing area
 * or create a new one from a placeholder row. Rows whose micro union id is empty show an input row
 * with a Done button. Other rows show the area name; a tap writes the name and id into the shared
 * SelectDayWisePlaceModel, copies the name to the caller's TextView and dismisses the dialog.
 * microUnionFilter narrows the displayed list against a snapshot taken in the constructor.
 * addMicroUnion posts the typed name through SettingRepository and, on success, fills the
 * placeholder entry in place with the returned area details.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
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

public class MicroUnionSelectionAdapter extends RecyclerView.Adapter<MicroUnionSelectionAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The caller's own list, displayed directly and cleared and refilled by microUnionFilter, so
     * the caller sees those changes too.
     */
    private final List<MicroUnionEntities> microUnionList;
    /**
     * Snapshot of the list as passed in, holding the same entry objects, so entries filled in by
     * addMicroUnion keep their new values when microUnionFilter rebuilds the displayed list from
     * it.
     */
    private final List<MicroUnionEntities> filterMicroUnionList;
    /**
     * Receives the chosen area name; alertDialog is dismissed after a pick, and originalModel
     * stores the picked name and id.
     */
    private final TextView textView;
    private final AlertDialog alertDialog;
    private final SelectDayWisePlaceModel originalModel;

    private final LoadingUtils loadingUtils;

    private final SettingRepository repository;

    private final DashboardRepository dashboardRepository;

    private final FirebaseUtils firebaseUtils;


    public MicroUnionSelectionAdapter(Context mContext, List<MicroUnionEntities> microUnionList, TextView textView, AlertDialog alertDialog, SelectDayWisePlaceModel originalModel) {
        this.microUnionList = microUnionList;
        this.filterMicroUnionList = new ArrayList<>();
        this.filterMicroUnionList.addAll(this.microUnionList);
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
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was bound to.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void microUnionFilter(String text) {
        // Both the query and the area names below are lowercased with the default locale, so
        // matching ignores case; for example "ban" matches an area named "Banani".
        text = text.toLowerCase(Locale.getDefault());
        microUnionList.clear();
        // An empty query restores every snapshot entry, placeholders included, while any non-empty
        // query drops entries with an empty micro union id before matching on the area name.
        if (text.length() == 0) {
            microUnionList.addAll(filterMicroUnionList);
        } else {
            for (MicroUnionEntities userModelTmp : filterMicroUnionList) {
                if (!userModelTmp.getMicroUnionId().equals("")) {
                    if (userModelTmp.getAreaName().toLowerCase(Locale.getDefault()).contains(text)) {
                        microUnionList.add(userModelTmp);
                    }
                }
            }
        }

        notifyDataSetChanged();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MicroUnionEntities microUnionModel = microUnionList.get(position);
        // An entry with an empty micro union id is the placeholder for adding a new area, so the
        // input row is shown and the normal row hidden.
        if (microUnionModel.getMicroUnionId().isEmpty() || microUnionModel.getMicroUnionId().equals("")) {
            holder.rlItemAdd.setVisibility(View.VISIBLE);
            holder.rlItemView.setVisibility(View.GONE);

        } else {
            holder.rlItemAdd.setVisibility(View.GONE);
            holder.rlItemView.setVisibility(View.VISIBLE);
            holder.tvItem.setText(microUnionList.get(position).getAreaName());
        }
        holder.rlItemView.setOnClickListener(view -> {
            // Repeating the id check keeps a tap on the hidden normal row of a placeholder from
            // selecting it.
            if (!microUnionModel.getMicroUnionId().isEmpty() && !microUnionModel.getMicroUnionId().equals("")) {
                textView.setText(microUnionList.get(position).getAreaName());
                originalModel.setMicroUnionName(microUnionList.get(position).getAreaName());
                originalModel.setMicroUnionId(microUnionList.get(position).getMicroUnionId());
                alertDialog.dismiss();
            }
        });
        holder.tvDone.setOnClickListener(view-> {
            // Only a non-empty typed name is sent; the position tells addMicroUnion which
            // placeholder entry to fill.
            if (holder.etNewItem.getText().length() > 0) {
                addMicroUnion(holder.etNewItem.getText().toString(), position);
            }
            else {
                ViewUtils.SHOW_TOAST(mContext,"Invalid area name",Toast.LENGTH_LONG);
            }
        });


    }
    public void addMicroUnion(String areaCode, int position) {
        // Offline, nothing is sent and no progress dialog appears; online, the request runs on the
        // IO scheduler and its result is handled on the main thread, where the adapter and views
        // can be touched.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            repository.addMicroUnion(areaCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DefaultResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable disposable) {

                }

                @Override
                public void onSuccess(@NonNull DefaultResponse defaultResponse) {
                    // The entry at the captured position is updated in place with the server's
                    // territory and micro union fields, giving it a non-empty id, so the full
                    // refresh below redraws it as a normal selectable row.
                    MicroUnionEntities modelRequiredLocation = microUnionList.get(position);
                    modelRequiredLocation.setTerritoryId(defaultResponse.getAreaInfo().getTerritoryId());
                    modelRequiredLocation.setMicroUnionId(defaultResponse.getAreaInfo().getMicroUnion().getMicroUnionId());
                    modelRequiredLocation.setDisplayCode(defaultResponse.getAreaInfo().getMicroUnion().getDisplayCode());
                    modelRequiredLocation.setAreaCode(defaultResponse.getAreaInfo().getMicroUnion().getAreaCode());
                    modelRequiredLocation.setAreaName(defaultResponse.getAreaInfo().getMicroUnion().getAreaName());
                    modelRequiredLocation.setSalesAreaType(defaultResponse.getAreaInfo().getMicroUnion().getSalesAreaType());
                    modelRequiredLocation.setLevel(defaultResponse.getAreaInfo().getMicroUnion().getLevel());

                    notifyDataSetChanged();
                    // Records a modification time under the territory key once the area is added.
                    firebaseUtils.setLastModifiedTime(FirebaseUtils.territoryFirebaseKey);
                    loadingUtils.dismissProgressDialog();

                }

                @Override
                public void onError(@NonNull Throwable e) {

                    // On failure the entry is left unchanged as a placeholder.
                    loadingUtils.dismissProgressDialog();
                    ViewUtils.SHOW_TOAST(mContext,"Failed to add new area.",Toast.LENGTH_LONG);
                }
            });
        } else {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, Toast.LENGTH_LONG);
        }
    }

    // Static handler called by the router class ViewHolderClickListener
    public static void onAddClick(MicroUnionSelectionAdapter adapter, ViewHolder holder, int position, View view) {
        if (holder.etNewItem.getText().length() > 0) {
            adapter.addMicroUnion(holder.etNewItem.getText().toString(), position);
        } else {
            ViewUtils.SHOW_TOAST(adapter.mContext, "Invalid area name", Toast.LENGTH_LONG);
        }
    }
    /**
     * Each item layout holds both the input row and the normal row; onBindViewHolder chooses which
     * one is visible.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItem;
        private final TextView tvDone;
        private final EditText etNewItem;
        private final RelativeLayout rlItemAdd;
        private final RelativeLayout rlItemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_item);
            tvDone = itemView.findViewById(R.id.tv_done);
            etNewItem = itemView.findViewById(R.id.et_item);
            rlItemView = itemView.findViewById(R.id.rl_item_view);
            rlItemAdd = itemView.findViewById(R.id.rl_item_add);
        }
    }
}
