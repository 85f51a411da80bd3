/*
 * Exposes the two id-bearing views of the image_layout layout, a cancel icon and a PhotoView, to
 * calling code. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each with R.layout.image_layout. A subclass such as
 * ImageLayoutBindingImpl finds the views and passes them to the constructor.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ellemex.jerp.R;

public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * This reference is a PhotoView, so image and zoom calls apply to it, not text calls.
   */
  @NonNull
  public final PhotoView tvTitle;

  /**
   * The views are stored once here; the other arguments go to ViewDataBinding unchanged.
   */
  public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, PhotoView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the inflate(LayoutInflater, Object) overload:
    // no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. When attachToRoot is true, root becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.image_layout and returns the binding for its root.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, component);
  }

  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an image_layout layout.
    return (ImageLayoutBinding)bind(component, view, R.layout.image_layout);
  }
}
