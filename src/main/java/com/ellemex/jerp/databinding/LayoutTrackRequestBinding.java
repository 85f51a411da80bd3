/*
 * Typed holder for the track request layout. It has six final view fields that the constructor
 * fills once, a bindable review view model named track, and static inflate and bind entry points.
 * Every entry point resolves to layout_track_request through ViewDataBinding. The overloads
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * implements setTrack and the binding pass.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;

public abstract class LayoutTrackRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout lnDetails;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvApprovedMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setTrack and returned by getTrack; it is null until a model is
   * assigned.
   */
  @Bindable
  public ReviewTourPlanViewModel mTrack;

  /**
   * Each view is assigned once here from the mapped layout and cannot be replaced afterwards.
   */
  public LayoutTrackRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View emptyView, LinearLayout lnDetails, RecyclerView rvList,
      AppCompatTextView tvApprovedMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.lnDetails = lnDetails;
    this.rvList = rvList;
    this.tvApprovedMessage = tvApprovedMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setTrack(@Nullable ReviewTourPlanViewModel track);

  @Nullable
  public ReviewTourPlanViewModel getTrack() {
    return mTrack;
  }

  @NonNull
  public static LayoutTrackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTrackRequestBinding>inflateInternal(inflater, R.layout.layout_track_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrackRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrackRequestBinding>inflateInternal(inflater, R.layout.layout_track_request, null, false, component);
  }

  public static LayoutTrackRequestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of layout_track_request; the binding found for it is cast to
    // this type.
    return (LayoutTrackRequestBinding)bind(component, view, R.layout.layout_track_request);
  }
}
