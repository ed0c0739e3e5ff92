/*
 * Declares the three view fields of the full-list screen and the static inflate and bind overloads
 * that return its binding. A subclass looks the views up by id and passes them to the protected
 * constructor, which stores them in final fields.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuethree.R;

/**
 * Binding for R.layout.activity_yinjimore_layout, the full list of exam videos or tutorials. Each field holds one view with an id in that layout.
 */
public abstract class ActivityYinjimoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYinjimoreback;

  @NonNull
  public final RecyclerView rlcvYinjimore;

  @NonNull
  public final TextView tvYinjimoretitle;

  /**
   * The parameters follow alphabetical field order, so the back image comes first and the title
   * text last; a subclass must pass the views in this order.
   */
  protected ActivityYinjimoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYinjimoreback,
      RecyclerView rlcvYinjimore,
      TextView tvYinjimoretitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinjimoreback = ivYinjimoreback;
    this.rlcvYinjimore = rlcvYinjimore;
    this.tvYinjimoretitle = tvYinjimoretitle;
  }

  @NonNull
  public static ActivityYinjimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinjimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYinjimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_yinjimore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYinjimoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYinjimoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the inflated layout has no parent layout parameters; the returned binding is
    // the one the library maps to activity_yinjimore_layout.
    return ViewDataBinding.<ActivityYinjimoreLayoutBinding>inflateInternal(inflater, R.layout.activity_yinjimore_layout, null, false, component);
  }

  public static ActivityYinjimoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYinjimoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_yinjimore_layout; the library checks the view's tag
    // against that layout before building the binding.
    return (ActivityYinjimoreLayoutBinding)bind(component, view, R.layout.activity_yinjimore_layout);
  }
}
