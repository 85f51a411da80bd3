/*
 * Edits a list of gift entries, each row holding an item name, a quantity field and a remove
 * button. Tapping the name opens a selection dialog that receives the row's name view, its model
 * and the catalogue minus the items already chosen in any row. Quantity edits and removals change
 * the giftItems list passed in, so the caller reads the results from that same list.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.GiftItemDataModel;
import com.ellemex.jerp.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftEntryAdapter extends RecyclerView.Adapter<GiftEntryAdapter.ViewHolder> {

    /**
     * Shared with the caller and changed in place by quantity edits and removals.
     */
    private final List<GiftItemDataModel> giftItems;
    private final Context context;
    /**
     * The full catalogue; it is read when building the selectable list but is never modified.
     */
    private final List<GiftItemDataModel> allGiftItems;

    public GiftEntryAdapter(Context context, List<GiftItemDataModel> giftItems, List<GiftItemDataModel> allGiftItems) {
        this.giftItems = giftItems;
        this.context = context;
        this.allGiftItems = allGiftItems;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_gift_entry, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return giftItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(GiftEntryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        GiftItemDataModel item = giftItems.get(position);
        holder.tvName.setText(item.getItemName());


        // A stored quantity of "0" is shown as an empty field rather than the digit.
        if (!item.getItemQty().equals("0")){
            holder.etQuantity.setText(item.getItemQty());
        } else {
            holder.etQuantity.setText("");
        }


        holder.tvName.setOnClickListener(v -> DialogUtils.giftItemSelectionDialog((Activity) context, holder.tvName, removeAlreadySelectedItems(), item));


        // The watcher writes the field's text into the model at the bound position after each
        // change.
        holder.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String qty = holder.etQuantity.getText().toString();

                if (!qty.equals("") || !qty.equals("0")){
                    giftItems.get(position).setItemQty(qty);
                }
            }
        });

        holder.ivCancel.setOnClickListener(v -> onRemoveClick(position,v));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvName;
        private final EditText etQuantity;
        private final ImageView ivCancel;
        private ViewHolder(View view) {
            super(view);

            tvName = view.findViewById(R.id.tv_name);
            etQuantity = view.findViewById(R.id.et_qty);
            ivCancel = view.findViewById(R.id.iv_cancel);

        }
    }


    private void onRemoveClick(int position, View v){
        // The last remaining row cannot be removed, so this button never empties the list.
        if (giftItems.size() > 1 ){
            giftItems.remove(position);
            // A full rebind refreshes the positions captured by each row's listeners, which shift
            // after a removal.
            notifyDataSetChanged();
        }
    }

    public static void onRemoveClick(GiftEntryAdapter adapter, int position, View v) {
        adapter.onRemoveClick(position, v);
    }


    private List<GiftItemDataModel> removeAlreadySelectedItems(){
        // Working on a copy keeps the catalogue list itself unchanged.
        List<GiftItemDataModel> models = new ArrayList<>(allGiftItems);

        //remove selected items from all items
        for (GiftItemDataModel selectedItem : giftItems){
            // Rows with no chosen item id are skipped, so they hide nothing from the choices.
            if (selectedItem.getItemId() != null && !selectedItem.getItemId().equals("") && !TextUtils.isEmpty(selectedItem.getItemId())){
                for (GiftItemDataModel item : allGiftItems){
                    if (selectedItem.getItemId().equals(item.getItemId())){
                        // Catalogue entries are removed by reference; with catalogue A, B, C and a
                        // row holding B, the dialog offers A and C, including to the row that
                        // already holds B.
                        models.remove(item);
                    }
                }
            }
        }

        return models;
    }

}
