package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.interfaces.ItemSelection;

import java.util.List;

/**
 * Item picker that lets the user tick several items (territories of a new customer) instead of
 * picking one: a row or its check box toggles the item's selection; MultipleItemSelectionFragment
 * reads the ticked items when "Done" is pressed. Search works as in ItemSelectionAdapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MultipleItemSelectionAdapter extends ItemSelectionAdapter {

    public MultipleItemSelectionAdapter(List items, ItemSelection itemSelection, AlertDialog alertDialog, int selectedType) {
        super(items, itemSelection, alertDialog, selectedType);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object currentItem = getItems().get(position);
        if (!(currentItem instanceof TerritoryDataModel)) {
            // not a multi-selectable item: behave like the single picker
            super.onBindViewHolder(holder, position);
            return;
        }

        TerritoryDataModel territory = (TerritoryDataModel) currentItem;
        holder.getTvItem().setText(territory.getAreaName() + "(" + territory.getDisplayCode() + ")");
        holder.getCbChoose().setVisibility(View.VISIBLE);
        holder.getCbChoose().setChecked(territory.isItemSelected());

        holder.itemView.setOnClickListener(view -> toggleSelection(territory));
        holder.getCbChoose().setOnClickListener(view -> toggleSelection(territory));
    }

    private void toggleSelection(TerritoryDataModel territory) {
        territory.setItemSelected(!territory.isItemSelected());
        notifyDataSetChanged();
    }
}
