/*
 * Abstract data-binding holder for the third piano tab, exposing its nine views as final public
 * fields. The fields are set once, by the generated implementation through the protected
 * constructor. The inflate overloads route to ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads route to ViewDataBinding.bind, which returns the implementation registered
 * for the layout. Overloads without a component fill in DataBindingUtil's default component, and
 * the deprecated ones that take a component do the work.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_piano.R;

/**
 * Binding for R.layout.fragment_fw_piano_tab3: the four course groups, the two video lists and two ad slots.
 */
public abstract class FragmentFwPianoTab3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final FrameLayout informationFlowContainer1;

  @NonNull
  public final ImageView ivFunc1;

  @NonNull
  public final ImageView ivFunc2;

  @NonNull
  public final ImageView ivFunc3;

  @NonNull
  public final ImageView ivFunc4;

  @NonNull
  public final RecyclerView rvChoiceList;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the implementation passes
   * 0. The views are given already cast, in this parameter order, which differs from their slot
   * order in the implementation.
   */
  protected FragmentFwPianoTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, FrameLayout informationFlowContainer1,
      ImageView ivFunc1, ImageView ivFunc2, ImageView ivFunc3, ImageView ivFunc4,
      RecyclerView rvChoiceList, RecyclerView rvHotList, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.informationFlowContainer1 = informationFlowContainer1;
    this.ivFunc1 = ivFunc1;
    this.ivFunc2 = ivFunc2;
    this.ivFunc3 = ivFunc3;
    this.ivFunc4 = ivFunc4;
    this.rvChoiceList = rvChoiceList;
    this.rvHotList = rvHotList;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is an unchecked cast, so this layout id must map to a FragmentFwPianoTab3Binding
    // implementation.
    return ViewDataBinding.<FragmentFwPianoTab3Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a parent
    // and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentFwPianoTab3Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab3, null, false, component);
  }

  public static FragmentFwPianoTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwPianoTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; it must be the root of fragment_fw_piano_tab3 for the
    // returned binding to have this type.
    return (FragmentFwPianoTab3Binding)bind(component, view, R.layout.fragment_fw_piano_tab3);
  }
}
