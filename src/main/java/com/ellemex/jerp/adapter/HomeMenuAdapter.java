/*
 * Renders child menu entries as icon-and-title tiles and sends a tile tap to the screen routed by
 * the entry's feature id. The view holder is an inner class so it can use the adapter's context to
 * load drawables and to route.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.UserChildMenuModel;
import com.ellemex.jerp.utils.ExtraUtils;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

    private final Context context;
    private final List<UserChildMenuModel> menuModels;


    public HomeMenuAdapter(Context context, List<UserChildMenuModel> menuModels) {
        this.context = context;
        this.menuModels = menuModels;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_home_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return menuModels.size();
    }

    @Override
    public void onBindViewHolder(HomeMenuAdapter.ViewHolder holder, int position) {
        UserChildMenuModel menu = menuModels.get(position);
        // Holders are recycled across positions here, so setData rewrites both views and replaces
        // the click listener on every bind.
        holder.setData(menu);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final ImageView ivImage;
        private final LinearLayout lnRoot;

        private ViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_title);
            ivImage = view.findViewById(R.id.iv_image);
            lnRoot = view.findViewById(R.id.ln_root);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        private void setData(UserChildMenuModel menuModel){

            tvTitle.setText(menuModel.getMenuName());
            // The icon id is treated as a drawable resource id and resolved through the adapter's
            // context.
            ivImage.setImageDrawable(context.getResources().getDrawable( menuModel.getIconId()));

            // The whole row root is the tap target, not just the icon or title.
            lnRoot.setOnClickListener(v -> onMenuClick(menuModel,v));

        }

        private void onMenuClick(UserChildMenuModel menuModel, View v){
            // Routing depends only on the feature id; the menu name and icon play no part.
            ExtraUtils.menuRouting(context, menuModel.getFeatureId());
        }

        public static void onMenuClick(ViewHolder holder, UserChildMenuModel menuModel, View v) {
            holder.onMenuClick(menuModel, v);
        }
    }
}
