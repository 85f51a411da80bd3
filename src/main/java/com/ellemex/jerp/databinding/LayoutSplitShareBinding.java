/*
 * Gives typed access to the fifteen identified views of layout_split_share: a button, a card, a
 * circular image, two image views, a linear layout, two RecyclerViews and seven text views. It
 * also holds a bindable SplitShareViewModel. A concrete subclass supplies the views and implements
 * setSplitShare, and getSplitShare reads the model back from mSplitShare. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.SplitShareViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSplitShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cvRoot;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayout lnCustomerName;

  /**
   * Only exposed here; the binding sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvEmployeeList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvCurrentDue;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvInvoiceNo;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvVisited;

  @Bindable
  public SplitShareViewModel mSplitShare;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass views in exactly this order.
   */
  public LayoutSplitShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, CardView cvRoot, CircleImageView ivImage, AppCompatImageView ivPhone,
      AppCompatImageView ivVerified, LinearLayout lnCustomerName, RecyclerView rvEmployeeList,
      RecyclerView rvList, AppCompatTextView tvCurrentDue, TextView tvCustomerAddress,
      AppCompatTextView tvCustomerName, AppCompatTextView tvInvoiceNo,
      AppCompatTextView tvPaymentType, TextView tvTotalBill, TextView tvVisited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivVerified = ivVerified;
    this.lnCustomerName = lnCustomerName;
    this.rvEmployeeList = rvEmployeeList;
    this.rvList = rvList;
    this.tvCurrentDue = tvCurrentDue;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPaymentType = tvPaymentType;
    this.tvTotalBill = tvTotalBill;
    this.tvVisited = tvVisited;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setSplitShare(@Nullable SplitShareViewModel splitShare);

  @Nullable
  public SplitShareViewModel getSplitShare() {
    // Returns null until setSplitShare, or setVariable with the model's id, has supplied a model.
    return mSplitShare;
  }

  @NonNull
  public static LayoutSplitShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root, which must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplitShareBinding>inflateInternal(inflater, R.layout.layout_split_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSplitShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is attached nowhere and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSplitShareBinding>inflateInternal(inflater, R.layout.layout_split_share, null, false, component);
  }

  public static LayoutSplitShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplitShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_split_share, since bind looks up the
    // binding class from that layout id.
    return (LayoutSplitShareBinding)bind(component, view, R.layout.layout_split_share);
  }
}
