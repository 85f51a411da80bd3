/*
 * Base binding for the collection-details layout. It holds final references to the layout's views
 * and a bindable PaymentCollectionViewModel, and offers static factories that inflate the layout
 * or bind an existing view tree. All of these factories pass the layout id
 * R.layout.layout_collection_details and use the default binding component unless one is given.
 * The setter for the view model is abstract, so an implementing subclass decides how setting it
 * updates the views.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach the views through these public fields rather than looking them up by id; each is
 * assigned once in the constructor.
 */
public abstract class LayoutCollectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayout lnCustomerName;

  @NonNull
  public final RelativeLayout lnSearch;

  @NonNull
  public final AppCompatTextView progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatTextView tvAddPayment;

  @NonNull
  public final AppCompatTextView tvCurrentDue;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvVisited;

  @NonNull
  public final View view;

  @Bindable
  public PaymentCollectionViewModel mCollectionDetails;

  /**
   * The view arguments are assigned to fields in the order given, so the caller must pass them
   * matching this parameter list.
   */
  public LayoutCollectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, View emptyView, AppCompatEditText etSearch, FloatingActionButton fab,
      AppCompatImageView ivCancelSearch, AppCompatImageView ivFilter, CircleImageView ivImage,
      AppCompatImageView ivPhone, AppCompatImageView ivVerified, LinearLayout lnCustomerName,
      RelativeLayout lnSearch, AppCompatTextView progressBar, RecyclerView rvList,
      SearchView svSearch, AppCompatTextView tvAddPayment, AppCompatTextView tvCurrentDue,
      TextView tvCustomerId, AppCompatTextView tvCustomerName, AppCompatTextView tvPaymentType,
      TextView tvTotalBill, TextView tvVisited, View view) {
    // _localFieldCount tells the superclass how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.fab = fab;
    this.ivCancelSearch = ivCancelSearch;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivVerified = ivVerified;
    this.lnCustomerName = lnCustomerName;
    this.lnSearch = lnSearch;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.svSearch = svSearch;
    this.tvAddPayment = tvAddPayment;
    this.tvCurrentDue = tvCurrentDue;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvPaymentType = tvPaymentType;
    this.tvTotalBill = tvTotalBill;
    this.tvVisited = tvVisited;
    this.view = view;
  }

  /**
   * Implementations are expected to store the value in mCollectionDetails and schedule a rebind; a
   * null clears the bound model.
   */
  public abstract void setCollectionDetails(@Nullable PaymentCollectionViewModel collectionDetails);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PaymentCollectionViewModel getCollectionDetails() {
    return mCollectionDetails;
  }

  @NonNull
  public static LayoutCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, which passes a null parent and false.
    return ViewDataBinding.<LayoutCollectionDetailsBinding>inflateInternal(inflater, R.layout.layout_collection_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionDetailsBinding>inflateInternal(inflater, R.layout.layout_collection_details, null, false, component);
  }

  public static LayoutCollectionDetailsBinding bind(@NonNull View view) {
    // The view must come from this layout, since binding is tied to its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one, casting the result to this
    // layout's binding type.
    return (LayoutCollectionDetailsBinding)bind(component, view, R.layout.layout_collection_details);
  }
}
