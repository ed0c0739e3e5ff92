/*
 * Gives typed access to the back text, the list and the title text of the full score list layout,
 * and offers static inflate and bind entry points. The short overloads fill in DataBindingUtil's
 * default component and forward to the component-taking ones. Those pass
 * R.layout.activity_yinyuehomeall_layout to ViewDataBinding, so every path builds a binding for
 * that one layout, whose subclass then sets the three fields.
 */
package com.example.module_lzq_yinyuehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuehome.R;

/**
 * Binding for R.layout.activity_yinyuehomeall_layout, the full score list.
 */
public abstract class ActivityYinyuehomeallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivYinyuehomeallback;

  @NonNull
  public final RecyclerView rlcvYinyuehomeall;

  @NonNull
  public final TextView tvYinyuehomeallname;

  /**
   * The view parameters follow the field order rather than the order of the views in the layout,
   * so a subclass must pass its slots to match.
   */
  protected ActivityYinyuehomeallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivYinyuehomeallback, RecyclerView rlcvYinyuehomeall,
      TextView tvYinyuehomeallname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinyuehomeallback = ivYinyuehomeallback;
    this.rlcvYinyuehomeall = rlcvYinyuehomeall;
    this.tvYinyuehomeallname = tvYinyuehomeallname;
  }

  @NonNull
  public static ActivityYinyuehomeallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinyuehomeallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root and the binding still refers to the
    // inflated layout's own views.
    return ViewDataBinding.<ActivityYinyuehomeallLayoutBinding>inflateInternal(inflater, R.layout.activity_yinyuehomeall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinyuehomeallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinyuehomeallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout attributes that depend on a parent have nothing to resolve
    // against.
    return ViewDataBinding.<ActivityYinyuehomeallLayoutBinding>inflateInternal(inflater, R.layout.activity_yinyuehomeall_layout, null, false, component);
  }

  public static ActivityYinyuehomeallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinyuehomeallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that was not inflated from this layout fails at the mapper or at this cast.
    return (ActivityYinyuehomeallLayoutBinding)bind(component, view, R.layout.activity_yinyuehomeall_layout);
  }
}
