/*
 * Holds typed references to the views of the review-tour-plan details layout and one bindable
 * view-model variable, and provides static factories that create a binding for that layout or
 * attach one to an existing view. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do. Those overloads hand
 * R.layout.layout_review_tour_plan_details to ViewDataBinding.inflateInternal or to the base bind.
 * The concrete subclass implements setDetails and supplies every view field through the
 * constructor, so callers get instances from these factories.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutReviewTourPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayout lnBtnVerify;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final LinearLayout lnMenu;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final RelativeLayout rlUserInformation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSalesAreaCode;

  @NonNull
  public final AppCompatTextView tvTourDetails;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * View model that the layout reads from; the subclass's setDetails writes it, getDetails returns
   * it as is, and it stays null until a model is set.
   */
  @Bindable
  public ReviewTourPlanViewModel mDetails;

  /**
   * Each view is stored exactly once into a final field. _localFieldCount tells the base class how
   * many observable sources the binding tracks, and the subclass passes 3 for its three LiveData
   * values.
   */
  public LayoutReviewTourPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReview, AppCompatButton btnVerify,
      ConstraintLayout clRoot, View emptyView, CircleImageView ivImage,
      AppCompatImageView ivMessage, AppCompatImageView ivPhone, LinearLayout lnBtnVerify,
      LinearLayout lnDetails, LinearLayout lnMenu, LinearLayout lnTitle,
      RelativeLayout rlUserInformation, RecyclerView rvList, AppCompatTextView tvPhone,
      AppCompatTextView tvSalesAreaCode, AppCompatTextView tvTourDetails,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.btnVerify = btnVerify;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.ivImage = ivImage;
    this.ivMessage = ivMessage;
    this.ivPhone = ivPhone;
    this.lnBtnVerify = lnBtnVerify;
    this.lnDetails = lnDetails;
    this.lnMenu = lnMenu;
    this.lnTitle = lnTitle;
    this.rlUserInformation = rlUserInformation;
    this.rvList = rvList;
    this.tvPhone = tvPhone;
    this.tvSalesAreaCode = tvSalesAreaCode;
    this.tvTourDetails = tvTourDetails;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setDetails(@Nullable ReviewTourPlanViewModel details);

  @Nullable
  public ReviewTourPlanViewModel getDetails() {
    return mDetails;
  }

  @NonNull
  public static LayoutReviewTourPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so that every inflate path ends in the single inflateInternal
    // call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReviewTourPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewTourPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed straight through with this layout's id, so whether the new
    // view is added to root depends only on the caller's flag.
    return ViewDataBinding.<LayoutReviewTourPlanDetailsBinding>inflateInternal(inflater, R.layout.layout_review_tour_plan_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewTourPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned binding's root view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutReviewTourPlanDetailsBinding>inflateInternal(inflater, R.layout.layout_review_tour_plan_details, null, false, component);
  }

  public static LayoutReviewTourPlanDetailsBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewTourPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (LayoutReviewTourPlanDetailsBinding)bind(component, view, R.layout.layout_review_tour_plan_details);
  }
}
