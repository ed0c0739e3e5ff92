/*
 * Declares the typed view holder for the activity_piano_qinpu layout, with public final fields for
 * the back button and the list. Every static inflate or bind overload that takes no component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands this layout id
 * to the ViewDataBinding base. ActivityPianoQinpuBindingImpl supplies the two views to the
 * protected constructor after mapping the inflated tree.
 */
package com.example.module_lzq_yinyuetwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuetwo.R;

/**
 * Binding for R.layout.activity_piano_qinpu: the back button and the course list.
 */
public abstract class ActivityPianoQinpuBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has no observable fields.
   */
  protected ActivityPianoQinpuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload takes another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityPianoQinpuBinding>inflateInternal(inflater, R.layout.activity_piano_qinpu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoQinpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied and the caller
    // must set layout parameters when adding it.
    return ViewDataBinding.<ActivityPianoQinpuBinding>inflateInternal(inflater, R.layout.activity_piano_qinpu, null, false, component);
  }

  public static ActivityPianoQinpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPianoQinpuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from activity_piano_qinpu; the cast narrows
    // the base result.
    return (ActivityPianoQinpuBinding)bind(component, view, R.layout.activity_piano_qinpu);
  }
}
