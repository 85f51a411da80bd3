/*
 * Gives typed access to the eight views of layout_visit_with_gift_entry and holds one
 * GiftItemViewModel under the variable name itemEntry. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_visit_with_gift_entry, and bind looks up
 * the binding of a view that is already inflated. A subclass supplies the views to the constructor
 * and implements setItemEntry.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.GiftItemViewModel;

public abstract class LayoutVisitWithGiftEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so code working with it needs
   * the androidx type.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvTerritoryCode;

  /**
   * Read back by getItemEntry; stays null until setItemEntry or setVariable assigns a model.
   */
  public GiftItemViewModel mItemEntry;

  /**
   * Views are matched to fields by position, so the argument order must follow the parameter list;
   * _localFieldCount is passed through to size the base class's table of observed fields.
   */
  public LayoutVisitWithGiftEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, View emptyView, AppCompatEditText etSearch,
      AppCompatImageView ivCancelSearch, RelativeLayout rlSearch, RecyclerView rvList,
      SearchView svSearch, TextView tvTerritoryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.svSearch = svSearch;
    this.tvTerritoryCode = tvTerritoryCode;
  }

  /**
   * Implemented by the subclass; setVariable routes the itemEntry id here.
   */
  public abstract void setItemEntry(@Nullable GiftItemViewModel itemEntry);

  @Nullable
  public GiftItemViewModel getItemEntry() {
    return mItemEntry;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static LayoutVisitWithGiftEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view; attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static LayoutVisitWithGiftEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, where inflateInternal inflates the
   * layout through the given component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static LayoutVisitWithGiftEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVisitWithGiftEntryBinding>inflateInternal(inflater, R.layout.layout_visit_with_gift_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVisitWithGiftEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVisitWithGiftEntryBinding>inflateInternal(inflater, R.layout.layout_visit_with_gift_entry, null, false, component);
  }

  /**
   * Returns the binding of a view inflated from this layout, using the default component; the
   * overload below casts ViewDataBinding's base-type result.
   */
  public static LayoutVisitWithGiftEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVisitWithGiftEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVisitWithGiftEntryBinding)bind(component, view, R.layout.layout_visit_with_gift_entry);
  }
}
