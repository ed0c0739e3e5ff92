/*
 * Exposes the two views of fragment_fw_piano_main as fields and offers static inflate and bind
 * factories. All of them end in ViewDataBinding's internal inflate or bind with this layout id.
 * The overloads without a component use DataBindingUtil's default component, and those taking a
 * component are deprecated. The module mapper maps this layout to FragmentFwPianoMainBindingImpl
 * when the root's tag is "layout/fragment_fw_piano_main_0".
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_piano.R;

/**
 * Binding for R.layout.fragment_fw_piano_main: the ad container and the 去弹琴 button.
 */
public abstract class FragmentFwPianoMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView ivGoPiano;

  protected FragmentFwPianoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, TextView ivGoPiano) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.ivGoPiano = ivGoPiano;
  }

  @NonNull
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFwPianoMainBinding>inflateInternal(inflater, R.layout.fragment_fw_piano_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.<FragmentFwPianoMainBinding>inflateInternal(inflater, R.layout.fragment_fw_piano_main, null, false, component);
  }

  public static FragmentFwPianoMainBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwPianoMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fw_piano_main inflation.
    return (FragmentFwPianoMainBinding)bind(component, view, R.layout.fragment_fw_piano_main);
  }
}
