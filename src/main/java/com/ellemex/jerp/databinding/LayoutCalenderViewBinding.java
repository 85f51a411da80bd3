/*
 * Declares the binding type for the calendar view layout. It holds public final references to a
 * start-plan button, a plan note field, a calendar RecyclerView, six color images, previous and
 * next images, several containers and text views, plus one int variable, mCalender. The static
 * inflate and bind methods pass layout_calender_view to ViewDataBinding, which returns the
 * concrete binding. That binding's constructor receives the views in the order its parameters list
 * them.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class LayoutCalenderViewBinding extends ViewDataBinding {
  public final AppCompatButton btnStartPlan;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast.
   */
  public final View emptyView;

  public final AppCompatEditText etPlanNote;

  public final RecyclerView grCalenderView;

  public final AppCompatImageView ivColor1;

  public final AppCompatImageView ivColor2;

  public final AppCompatImageView ivColor3;

  public final AppCompatImageView ivColor4;

  public final AppCompatImageView ivColor5;

  public final AppCompatImageView ivColor6;

  public final AppCompatImageView ivNext;

  public final AppCompatImageView ivPrevious;

  public final LinearLayout lnCalender;

  public final LinearLayout lnColor;

  public final LinearLayout lnPlaneNote;

  public final AppCompatTextView tvApproved;

  public final AppCompatTextView tvCurrentMonth;

  public final AppCompatTextView tvLeaveOrHoliday;

  public final AppCompatTextView tvMeeting;

  public final AppCompatTextView tvPlanNoteFor;

  /**
   * Value of the calender variable: the subclass's setCalender stores it and getCalender returns
   * it. It is 0 until set.
   */
  public int mCalender;

  /**
   * Subclasses pass each view already cast from their bindings array. Two swapped arguments of the
   * same type would still compile but wire the wrong views, so the order must match this parameter
   * list.
   */
  public LayoutCalenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartPlan, View emptyView, AppCompatEditText etPlanNote,
      RecyclerView grCalenderView, AppCompatImageView ivColor1, AppCompatImageView ivColor2,
      AppCompatImageView ivColor3, AppCompatImageView ivColor4, AppCompatImageView ivColor5,
      AppCompatImageView ivColor6, AppCompatImageView ivNext, AppCompatImageView ivPrevious,
      LinearLayout lnCalender, LinearLayout lnColor, LinearLayout lnPlaneNote,
      AppCompatTextView tvApproved, AppCompatTextView tvCurrentMonth,
      AppCompatTextView tvLeaveOrHoliday, AppCompatTextView tvMeeting,
      AppCompatTextView tvPlanNoteFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPlan = btnStartPlan;
    this.emptyView = emptyView;
    this.etPlanNote = etPlanNote;
    this.grCalenderView = grCalenderView;
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivColor3 = ivColor3;
    this.ivColor4 = ivColor4;
    this.ivColor5 = ivColor5;
    this.ivColor6 = ivColor6;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.lnCalender = lnCalender;
    this.lnColor = lnColor;
    this.lnPlaneNote = lnPlaneNote;
    this.tvApproved = tvApproved;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvLeaveOrHoliday = tvLeaveOrHoliday;
    this.tvMeeting = tvMeeting;
    this.tvPlanNoteFor = tvPlanNoteFor;
  }

  /**
   * Abstract, so the concrete binding decides what a new value triggers.
   */
  public abstract void setCalender(int Calender);

  public int getCalender() {
    return mCalender;
  }

  /**
   * Inflates without a parent through the default component, so the root is not attached and gets
   * no parent layout params.
   */
  public static LayoutCalenderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only provides
   * layout params.
   */
  public static LayoutCalenderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalenderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed through unchanged, and the cast relies on the layout id
    // mapping to this binding type.
    return (LayoutCalenderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_calender_view, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCalenderViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return (LayoutCalenderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_calender_view, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from layout_calender_view, using the default
   * component.
   */
  public static LayoutCalenderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalenderViewBinding bind(View view, Object component) {
    // The cast relies on the view coming from layout_calender_view.
    return (LayoutCalenderViewBinding)bind(component, view, R.layout.layout_calender_view);
  }
}
