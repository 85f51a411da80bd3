/*
 * Builds a two-level home menu in which each row shows a parent menu's title above a nested list
 * of that parent's child entries. The child entries pass through AppConstants.getUserMenu before
 * reaching a HomeMenuAdapter, so the row shows that method's result rather than the raw list.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.UserParentMenuModel;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.RecyclerViewUtils;

import java.util.List;

public class HomeMenuParentAdapter extends RecyclerView.Adapter<HomeMenuParentAdapter.ViewHolder> {

    private final Context context;
    private final List<UserParentMenuModel> menuItems;


    public HomeMenuParentAdapter(Context context, List<UserParentMenuModel> menuItems) {
        this.context = context;
        this.menuItems = menuItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_home_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public void onBindViewHolder(HomeMenuParentAdapter.ViewHolder holder, int position) {
        UserParentMenuModel menuModel = menuItems.get(position);
        holder.setData(menuModel);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final RecyclerView rvList;
        private ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_title);
            rvList = view.findViewById(R.id.rv_list);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private void setData(UserParentMenuModel menuModel){
            tvTitle.setText(menuModel.getMenuName());

            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous parent's entries.
            HomeMenuAdapter mAdapter = new HomeMenuAdapter(context, AppConstants.getUserMenu(menuModel.getMenuItems()));
            // The helper configures the nested list with the value 4 and returns it, so the child
            // adapter is attached in the same statement.
            RecyclerViewUtils.horizontalColumnRecyclerView(context, rvList, 4).setAdapter(mAdapter);

        }

    }
}
