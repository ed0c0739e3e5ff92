/*
 * Declares the typed view holder for the activity_more_piano_class layout, with public final
 * fields for the back button, the title and the list. Every static inflate or bind overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass such as ActivityMorePianoClassBindingImpl gives the protected constructor the views it
 * found in the inflated tree.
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
 * Binding for R.layout.activity_more_piano_class: the back button, the title and the grid.
 */
public abstract class ActivityMorePianoClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityMorePianoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; a caller that needs its own component must use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the new root view.
    return ViewDataBinding.<ActivityMorePianoClassBinding>inflateInternal(inflater, R.layout.activity_more_piano_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMorePianoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root view's layout_ attributes, so the caller
    // must give it layout parameters when adding it.
    return ViewDataBinding.<ActivityMorePianoClassBinding>inflateInternal(inflater, R.layout.activity_more_piano_class, null, false, component);
  }

  public static ActivityMorePianoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMorePianoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding of a view already inflated from this layout id; the cast
    // narrows the ViewDataBinding that the base method returns.
    return (ActivityMorePianoClassBinding)bind(component, view, R.layout.activity_more_piano_class);
  }
}
