/*
 * Declares the typed view references and the bindable DailyCallPlanViewModel for the
 * layout_daily_call_plan_list layout, along with static helpers that inflate or bind that layout
 * and cast the result to this type. Every view is handed in once through the constructor and kept
 * in a final field. setDcp is left abstract so that a subclass can mark its dirty state and
 * schedule a rebind. The inflate and bind overloads all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, passing a null component when none is given.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel;

public abstract class LayoutDailyCallPlanListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ConstraintLayout cvRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final AppCompatEditText etDescription;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final AppCompatImageView ivCalender;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatImageView ivPrevious;
    @NonNull
    public final LinearLayout lnLocationInfo;
    @NonNull
    public final LinearLayout lnNote;
    @NonNull
    public final LinearLayout lnVisit;
    @NonNull
    public final RelativeLayout rlDateHeader;
    @NonNull
    public final RelativeLayout rlNonVisit;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvNextDays;
    @NonNull
    public final CardView tvAddArea;
    @NonNull
    public final ImageView tvChangePlan;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDescriptionTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPlanNote;
    @NonNull
    public final AppCompatTextView tvSelectedDate;
    @NonNull
    public final TextView tvShiftToMarket;
    @NonNull
    public final TextView tvSwapLeaveNote;
    @NonNull
    public final TextView tvTourPlanLocation;

    /**
     * Read by getDcp and by the subclass while binding. In the subclass shown, setDcp is what
     * marks the binding dirty and notifies listeners; a direct write to this field does neither.
     */
    @Bindable
    public DailyCallPlanViewModel mDcp;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The parameter order
     * differs from the field order (ivCalender comes before ivCart), so callers must pass views by
     * position as listed here.
     */
    public LayoutDailyCallPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, ConstraintLayout cvRoot, View emptyView, AppCompatEditText etDescription,
        AppCompatImageView ivCalender, ImageView ivCart, AppCompatImageView ivNext, AppCompatImageView ivPrevious,
        LinearLayout lnLocationInfo, LinearLayout lnNote, LinearLayout lnVisit,
        RelativeLayout rlDateHeader, RelativeLayout rlNonVisit, RecyclerView rvList, RecyclerView rvNextDays,
        CardView tvAddArea, ImageView tvChangePlan, AppCompatTextView tvDate,
        AppCompatTextView tvDescriptionTitle, TextView tvMessage, TextView tvNote, TextView tvPlanNote,
        AppCompatTextView tvSelectedDate, TextView tvShiftToMarket, TextView tvSwapLeaveNote,
        TextView tvTourPlanLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.etDescription = etDescription;
        this.ivCalender = ivCalender;
        this.ivCart = ivCart;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.lnLocationInfo = lnLocationInfo;
        this.lnNote = lnNote;
        this.lnVisit = lnVisit;
        this.rlDateHeader = rlDateHeader;
        this.rlNonVisit = rlNonVisit;
        this.rvList = rvList;
        this.rvNextDays = rvNextDays;
        this.tvAddArea = tvAddArea;
        this.tvChangePlan = tvChangePlan;
        this.tvDate = tvDate;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvMessage = tvMessage;
        this.tvNote = tvNote;
        this.tvPlanNote = tvPlanNote;
        this.tvSelectedDate = tvSelectedDate;
        this.tvShiftToMarket = tvShiftToMarket;
        this.tvSwapLeaveNote = tvSwapLeaveNote;
        this.tvTourPlanLocation = tvTourPlanLocation;
    }

    /**
     * In the implementation shown, this stores the model, sets a dirty bit and requests a rebind.
     * A null model makes the next pass write null text into the bound views.
     */
    public abstract void setDcp(@Nullable DailyCallPlanViewModel dcp);

    @Nullable
    public DailyCallPlanViewModel getDcp() {
        return mDcp;
    }

    @NonNull
    public static LayoutDailyCallPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component through to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutDailyCallPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, with null, so the
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutDailyCallPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id; the cast expects that binding to
        // be this type or a subclass of it.
        return (LayoutDailyCallPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_call_plan_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDailyCallPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutDailyCallPlanListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_call_plan_list, null, false, component);
    }

    public static LayoutDailyCallPlanListBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutDailyCallPlanListBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited protected static bind of ViewDataBinding with this layout id. The
        // cast expects the view to come from layout_daily_call_plan_list.
        return (LayoutDailyCallPlanListBinding)bind(component, view, R.layout.layout_daily_call_plan_list);
    }
}
