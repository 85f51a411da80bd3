/*
 * Holds typed references to the views of the customer list layout, plus the
 * DailyCallReportViewModel its bindings read, so callers use fields in place of id lookups. The
 * static inflate and bind factories pass R.layout.layout_customer_list to the ViewDataBinding
 * machinery, which produces the concrete binding and feeds the found views into the constructor in
 * parameter order. The model is set through the abstract setDcr, implemented by a subclass, and
 * read back through getDcr. The overloads without a component argument fill it with
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

/**
 * Abstract because setDcr has no body here; every instance is of a subclass that implements it.
 */
public abstract class LayoutCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDcrSummary;

  @NonNull
  public final ConstraintLayout cvRoot;

  /**
   * emptyView, shadowView, the two dividers and the viewTh and viewTr fields are held only as
   * View, so just base View methods are reachable on them without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabAddChemist;

  @NonNull
  public final FloatingActionButton fabAddDoctor;

  @NonNull
  public final FloatingActionButton fabAddInstitution;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivChangePlan;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivVisitedDcr;

  @NonNull
  public final LinearLayout lnChildFab;

  @NonNull
  public final LinearLayout lnFabChemist;

  @NonNull
  public final LinearLayout lnFabInstitution;

  @NonNull
  public final LinearLayout lnVisit;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView trTitle;

  @NonNull
  public final AppCompatTextView trTitleCancel;

  @NonNull
  public final AppCompatTextView trTitleCancelValue;

  @NonNull
  public final AppCompatTextView trTitleUnvisitValue;

  @NonNull
  public final AppCompatTextView trTitleUnvisited;

  @NonNull
  public final AppCompatTextView trTitleVisit;

  @NonNull
  public final AppCompatTextView trTitleVisitValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvPendingCustomer;

  @NonNull
  public final TextView tvPlanNote;

  @NonNull
  public final AppCompatTextView tvSelectTerritory;

  @NonNull
  public final AppCompatTextView tvTotalSelected;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewTh;

  @NonNull
  public final View viewTh1;

  @NonNull
  public final View viewTr1;

  @NonNull
  public final View viewTr2;

  @NonNull
  public final View viewTrEnd;

  @NonNull
  public final View viewTrStart;

  /**
   * Current report model; public and mutable, null until assigned, and returned as is by getDcr.
   */
  public DailyCallReportViewModel mDcr;

  /**
   * Parameter order matches field declaration order. Runs of same-typed parameters, such as the
   * four FloatingActionButtons or the seven trTitle text views, mean swapped arguments compile but
   * attach the wrong view to each field.
   */
  public LayoutCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clDcrSummary, ConstraintLayout cvRoot,
      View emptyView, AppCompatEditText etSearch, FloatingActionButton fab,
      FloatingActionButton fabAddChemist, FloatingActionButton fabAddDoctor,
      FloatingActionButton fabAddInstitution, LinearLayout fabLayout,
      AppCompatImageView ivCancelSearch, AppCompatImageView ivCart,
      AppCompatImageView ivChangePlan, AppCompatImageView ivFilter,
      AppCompatImageView ivVisitedDcr, LinearLayout lnChildFab, LinearLayout lnFabChemist,
      LinearLayout lnFabInstitution, LinearLayout lnVisit, RelativeLayout rlSearchBar,
      RecyclerView rvList, View shadowView, SearchView svSearch, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView trTitle, AppCompatTextView trTitleCancel,
      AppCompatTextView trTitleCancelValue, AppCompatTextView trTitleUnvisitValue,
      AppCompatTextView trTitleUnvisited, AppCompatTextView trTitleVisit,
      AppCompatTextView trTitleVisitValue, TextView tvDate, AppCompatTextView tvPendingCustomer,
      TextView tvPlanNote, AppCompatTextView tvSelectTerritory,
      AppCompatTextView tvTotalSelected, View viewDivider1, View viewDivider2, View viewTh,
      View viewTh1, View viewTr1, View viewTr2, View viewTrEnd, View viewTrStart) {
    // The base class is initialised first; the local field count sizes its table of observed model
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDcrSummary = clDcrSummary;
    this.cvRoot = cvRoot;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.fab = fab;
    this.fabAddChemist = fabAddChemist;
    this.fabAddDoctor = fabAddDoctor;
    this.fabAddInstitution = fabAddInstitution;
    this.fabLayout = fabLayout;
    this.ivCancelSearch = ivCancelSearch;
    this.ivCart = ivCart;
    this.ivChangePlan = ivChangePlan;
    this.ivFilter = ivFilter;
    this.ivVisitedDcr = ivVisitedDcr;
    this.lnChildFab = lnChildFab;
    this.lnFabChemist = lnFabChemist;
    this.lnFabInstitution = lnFabInstitution;
    this.lnVisit = lnVisit;
    this.rlSearchBar = rlSearchBar;
    this.rvList = rvList;
    this.shadowView = shadowView;
    this.svSearch = svSearch;
    this.swipeRefresh = swipeRefresh;
    this.trTitle = trTitle;
    this.trTitleCancel = trTitleCancel;
    this.trTitleCancelValue = trTitleCancelValue;
    this.trTitleUnvisitValue = trTitleUnvisitValue;
    this.trTitleUnvisited = trTitleUnvisited;
    this.trTitleVisit = trTitleVisit;
    this.trTitleVisitValue = trTitleVisitValue;
    this.tvDate = tvDate;
    this.tvPendingCustomer = tvPendingCustomer;
    this.tvPlanNote = tvPlanNote;
    this.tvSelectTerritory = tvSelectTerritory;
    this.tvTotalSelected = tvTotalSelected;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewTh = viewTh;
    this.viewTh1 = viewTh1;
    this.viewTr1 = viewTr1;
    this.viewTr2 = viewTr2;
    this.viewTrEnd = viewTrEnd;
    this.viewTrStart = viewTrStart;
  }

  /**
   * Accepts null per the annotation; the subclass decides how the value reaches mDcr and the
   * views.
   */
  public abstract void setDcr(@Nullable DailyCallReportViewModel dcr);

  @Nullable
  public DailyCallReportViewModel getDcr() {
    return mDcr;
  }

  /**
   * Forwards to the component overload with the default component, inflating with no parent.
   */
  @NonNull
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing root null and attachToRoot false leaves the returned root view detached, so its XML
    // layout parameters are not resolved until the caller adds it to a container.
    return ViewDataBinding.<LayoutCustomerListBinding>inflateInternal(inflater,
        R.layout.layout_customer_list, null, false, component);
  }

  @NonNull
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies only the default component; root and attachToRoot pass through unchanged to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the parentless path, so both inflate routes yield the same view
    // tree.
    return ViewDataBinding.<LayoutCustomerListBinding>inflateInternal(inflater, R.layout.layout_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerListBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating; view must be the root of a
    // layout_customer_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind and casts the result; the cast holds only when
    // the layout id resolves to this binding type.
    return (LayoutCustomerListBinding)bind(component, view, R.layout.layout_customer_list);
  }
}
