/*
 * Holds typed references to the three views with ids in the score picture viewer layout, and
 * offers static ways to inflate that layout or bind a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to its twin that takes one, and
 * that twin hands the layout id to ViewDataBinding. The concrete subclass fills the final fields
 * once, through the protected constructor.
 */
package com.example.module_lzq_yinyuehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.module_lzq_yinyuehome.R;

/**
 * Binding for R.layout.activity_image_play, the score picture viewer.
 */
public abstract class ActivityImagePlayBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final SubsamplingScaleImageView img;

  @NonNull
  public final FrameLayout informationFlowContainer;

  /**
   * Only subclasses call this. The local field count goes to ViewDataBinding unchanged, and each
   * view is stored exactly as passed.
   */
  protected ActivityImagePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, SubsamplingScaleImageView img, FrameLayout informationFlowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.informationFlowContainer = informationFlowContainer;
  }

  @NonNull
  public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached, though root can still
    // supply its layout params.
    return ViewDataBinding.<ActivityImagePlayBinding>inflateInternal(inflater, R.layout.activity_image_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout params from a parent and is
    // attached nowhere.
    return ViewDataBinding.<ActivityImagePlayBinding>inflateInternal(inflater, R.layout.activity_image_play, null, false, component);
  }

  public static ActivityImagePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_play, because the binding is
    // looked up by that layout id.
    return (ActivityImagePlayBinding)bind(component, view, R.layout.activity_image_play);
  }
}
