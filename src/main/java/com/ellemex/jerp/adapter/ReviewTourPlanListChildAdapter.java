/*
 * Lists users from MioInformationModel entries with name, phone and photo, and opens
 * TourPlanReviewDetailFragment for a user's tour plan when a card is tapped. onBindViewHolder
 * fills each row and attaches a click that calls onItemClick. onItemClick packs the user's details
 * into the fragment arguments and shows the fragment through ExtraUtils.showFragment. The context
 * must be a FragmentActivity, because onItemClick casts it, and the static handleItemClick gives
 * other code the same navigation path.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.bumptech.glide.Glide;
import com.ellemex.jerp.R;
import com.ellemex.jerp.data.MioInformationModel;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;

import java.util.List;

public class ReviewTourPlanListChildAdapter extends RecyclerView.Adapter<ReviewTourPlanListChildAdapter.ViewHolder> {

    /**
     * Used for Glide loading and avatar drawables, and cast to FragmentActivity when a card is
     * tapped.
     */
    private final Context context;
    private final List<MioInformationModel> mioInfoList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivImage;
        private final TextView tvUserName;
        private final TextView tvPhone;
        private final CardView cvRoot;

        private ViewHolder(View layout_root) {
            super(layout_root);
            this.ivImage = layout_root.findViewById(R.id.iv_image);
            this.tvUserName = layout_root.findViewById(R.id.tv_customer_name);
            // The phone number is shown in the view with id tv_area.
            this.tvPhone = layout_root.findViewById(R.id.tv_area);
            this.cvRoot = layout_root.findViewById(R.id.cv_root);
        }
    }

    public ReviewTourPlanListChildAdapter(Context context, List<MioInformationModel> mioInfoList) {
        this.context = context;
        this.mioInfoList = mioInfoList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type.
        return position;
    }

    @Override
    public int getItemCount() {
        return mioInfoList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public ReviewTourPlanListChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_child_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(@NonNull ReviewTourPlanListChildAdapter.ViewHolder holder, int position) {
        MioInformationModel model = mioInfoList.get(position);
        holder.tvUserName.setText(model.getUserName());
        // A null or empty phone shows "Not Found" instead.
        holder.tvPhone.setText(model.getPhone() == null || TextUtils.isEmpty(model.getPhone()) ?
                "Not Found" : model.getPhone());

        // The avatar drawable is shown while the photo loads and also when loading fails.
        Glide.with(context)
                .load(model.getPhoto())
                .error(context.getDrawable(R.drawable.img_avatar))
                .placeholder(context.getDrawable(R.drawable.img_avatar))
                .into(holder.ivImage);

        holder.cvRoot.setOnClickListener(v -> onItemClick(model, v));
    }

    /**
     * Passes the tour plan id, user name, user id, phone and photo to the detail fragment under
     * fixed argument keys.
     */
    private void onItemClick(MioInformationModel model, View v) {
        Fragment fragment = new TourPlanReviewDetailFragment();
        Bundle args = new Bundle();
        args.putString("mtp_id", model.getTourPlanId());
        args.putString("user_name", model.getUserName());
        args.putString("user_id", model.getUserId());
        args.putString("phone", model.getPhone());
        args.putString("IMAGE", model.getPhoto());
        fragment.setArguments(args);

        // Throws ClassCastException if the adapter was built with a context that is not a
        // FragmentActivity.
        ExtraUtils.showFragment((FragmentActivity) context, fragment);
    }

    // Static handler called by the router class DoctorDialogClickRouter
    public static void handleItemClick(ReviewTourPlanListChildAdapter adapter, MioInformationModel model, View v) {
        // Delegates to the private onItemClick, so outside callers get exactly the same fragment
        // and arguments as a card tap.
        adapter.onItemClick(model, v);
    }
}
