/*
 * Spinner adapter over an untyped list whose element type is chosen by an integer tag. Each
 * getView call inflates a fresh row, reads a display string according to the tag and styles the
 * row by its position.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.UserListModel;
import com.ellemex.jerp.utils.DateTimeUtils;

import java.util.List;

public class SpinnerItemsAdapter extends BaseAdapter {

    private final List<?> itemList;
    private final LayoutInflater inflater;
    /**
     * Selects how elements are read: 2 means territories, 5 means date-time strings and 6 means
     * users. A list that does not match its tag throws ClassCastException, and any other tag
     * leaves the row text null.
     */
    private final int tag;

    public SpinnerItemsAdapter(Context context, List<?> itemList, int tag) {
        this.tag = tag;
        this.itemList = itemList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int i) {
        return itemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint({"InflateParams", "ViewHolder"})
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, so no visibility changes carry over from an earlier
        // position.
        view = inflater.inflate(R.layout.model_spinner, null);

        TextView tvItem = view.findViewById(R.id.tv_item);
        ImageView ivDropDown = view.findViewById(R.id.iv_drop_down);
        View viewDivider = view.findViewById(R.id.view_divider);
        String item = null;

        if (tag == 2) {
            TerritoryDataModel territoryDataModel = (TerritoryDataModel) itemList.get(position);
            item = territoryDataModel.getTerritoryName();
        } else if (tag == 5) {
            // Reformats a "yyyy-MM-dd HH:mm:ss" string into day, short month name and year.
            item = DateTimeUtils.DATE_FORMAT((String) itemList.get(position),
                    "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy");
        } else if (tag == 6) {
            UserListModel userListModel = (UserListModel) itemList.get(position);
            item = userListModel.employeeName;
        }

        // Only the first row keeps the drop-down arrow without a divider; every later row hides
        // the arrow and shows the divider.
        if (position > 0) {
            ivDropDown.setVisibility(View.GONE);
            viewDivider.setVisibility(View.VISIBLE);
        }

        tvItem.setText(item);

        return view;
    }
}
