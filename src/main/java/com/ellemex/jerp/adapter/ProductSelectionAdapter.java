/*
 * Shows gift item names in a dialog list, filters them by search text, and writes the tapped
 * item's name and id into a caller's model and label before closing the dialog. giftItems is the
 * caller's own list; it is displayed and refilled in place by microUnionFilter. filterGiftItems is
 * a copy taken at construction that keeps the full set for every later filter.
 */
package com.ellemex.jerp.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.ellemex.jerp.R;
import com.ellemex.jerp.data.GiftItemDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductSelectionAdapter extends RecyclerView.Adapter<ProductSelectionAdapter.ViewHolder> {

    /**
     * This is the list passed in, not a copy, so filtering clears and refills the caller's list as
     * well.
     */
    private final List<GiftItemDataModel> giftItems;
    /**
     * A snapshot of the full item set, taken once in the constructor. Filtering always starts
     * again from this list.
     */
    private final List<GiftItemDataModel> filterGiftItems;
    private final TextView textView;
    private final AlertDialog alertDialog;
    private final GiftItemDataModel originalModel;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItem;

        public ViewHolder(View layout_root) {
            super(layout_root);
            this.tvItem = layout_root.findViewById(R.id.tv_item);
        }
    }

    public ProductSelectionAdapter(List<GiftItemDataModel> giftItems, TextView textView,
                                   AlertDialog alertDialog, GiftItemDataModel originalModel) {
        this.giftItems = giftItems;
        this.filterGiftItems = new ArrayList<>();
        this.filterGiftItems.addAll(giftItems);
        this.textView = textView;
        this.alertDialog = alertDialog;
        this.originalModel = originalModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type.
        return position;
    }

    @Override
    public int getItemCount() {
        return giftItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Matches case-insensitively as a substring, using the default locale, against the full
     * snapshot; an empty text restores every item. For example, "pen" keeps "Pen Set" and "Open
     * Box". The whole list is then refreshed.
     */
    public void microUnionFilter(String text) {
        String charText = text.toLowerCase(Locale.getDefault());
        giftItems.clear();
        if (charText.length() == 0) {
            giftItems.addAll(filterGiftItems);
        } else {
            for (GiftItemDataModel model : filterGiftItems) {
                if (model.getItemName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    giftItems.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductSelectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selection_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductSelectionAdapter.ViewHolder holder, int position) {
        holder.tvItem.setText(giftItems.get(position).getItemName());
        // The listener uses the position captured at bind time to read the tapped item.
        holder.tvItem.setOnClickListener(v -> {
            textView.setText(giftItems.get(position).getItemName());
            // Both the name and the id go into originalModel, the object the caller passed in, so
            // the caller sees the choice after the dialog closes.
            originalModel.setItemName(giftItems.get(position).getItemName());
            originalModel.setItemId(giftItems.get(position).getItemId());
            alertDialog.dismiss();
        });
    }
}
