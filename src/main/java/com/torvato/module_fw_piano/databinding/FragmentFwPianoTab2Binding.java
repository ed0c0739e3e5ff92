/*
 * Abstract data-binding holder for the second piano tab, exposing its seven views as final public
 * fields. The generated implementation fills these fields once, through the protected constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, which returns the implementation class registered
 * for that layout. The overloads without a component supply DataBindingUtil's default component.
 * The ones that take a component are marked deprecated but do the actual work.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_piano.R;

/**
 * Binding for R.layout.fragment_fw_piano_tab2: the three shortcuts, the score tabs, the score grid and two ad slots.
 */
public abstract class FragmentFwPianoTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final FrameLayout informationFlowContainer1;

  @NonNull
  public final ImageView ivGoHotMusic;

  @NonNull
  public final ImageView ivGoJiePaiQi;

  @NonNull
  public final ImageView ivGoYinYueKu;

  @NonNull
  public final RecyclerView rvQpInfoList;

  @NonNull
  public final RecyclerView rvQpTabList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0. The view arguments arrive already cast from the bindings array, in the order of this
   * parameter list rather than the order of the slots.
   */
  protected FragmentFwPianoTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout informationFlowContainer, FrameLayout informationFlowContainer1,
      ImageView ivGoHotMusic, ImageView ivGoJiePaiQi, ImageView ivGoYinYueKu,
      RecyclerView rvQpInfoList, RecyclerView rvQpTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationFlowContainer = informationFlowContainer;
    this.informationFlowContainer1 = informationFlowContainer1;
    this.ivGoHotMusic = ivGoHotMusic;
    this.ivGoJiePaiQi = ivGoJiePaiQi;
    this.ivGoYinYueKu = ivGoYinYueKu;
    this.rvQpInfoList = rvQpInfoList;
    this.rvQpTabList = rvQpTabList;
  }

  @NonNull
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout id must be the one whose binding is a
    // FragmentFwPianoTab2Binding.
    return ViewDataBinding.<FragmentFwPianoTab2Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFwPianoTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without a parent's layout
    // params and is not attached anywhere. The caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentFwPianoTab2Binding>inflateInternal(inflater, R.layout.fragment_fw_piano_tab2, null, false, component);
  }

  public static FragmentFwPianoTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFwPianoTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of fragment_fw_piano_tab2,
    // or the binding looked up for it will not have this type.
    return (FragmentFwPianoTab2Binding)bind(component, view, R.layout.fragment_fw_piano_tab2);
  }
}
