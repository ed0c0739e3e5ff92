/*
 * Declares the typed view holder for fragment_yinyuetwo_layout, holding ten of its views: six
 * LinearLayouts, a RelativeLayout, two RecyclerViews and a TextView. A subclass locates these
 * views in the inflated tree and passes them to the protected constructor, which stores each in a
 * final field. The static inflate overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal with this layout id, and the bind pair works the same way
 * through ViewDataBinding.bind. Callers reach the views only through these fields.
 */
package com.example.module_lzq_yinyuetwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuetwo.R;

/**
 * Binding for R.layout.fragment_yinyuetwo_layout. Each field holds one view with an id in that
 * layout.
 */
public abstract class FragmentYinyuetwoLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and cannot change afterwards.
   */
  @NonNull
  public final LinearLayout llYinyuetwoDuzou;

  @NonNull
  public final LinearLayout llYinyuetwoErfen;

  @NonNull
  public final LinearLayout llYinyuetwoJichu;

  @NonNull
  public final LinearLayout llYinyuetwoJingxuanmore;

  @NonNull
  public final LinearLayout llYinyuetwoJinjie;

  @NonNull
  public final LinearLayout llYinyuetwoYanshimore;

  @NonNull
  public final RelativeLayout rlYinyuetwoLianxi;

  /**
   * Like any RecyclerView, it shows nothing until the caller sets both an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rlcvYinyuetwoJingxuan;

  /**
   * Lays out no rows until a layout manager is set, whatever adapter it has.
   */
  @NonNull
  public final RecyclerView rlcvYinyuetwoYanshi;

  @NonNull
  public final TextView tvYinyuetwoLianxinumber;

  /**
   * The parameters are in the same order as the fields, so a subclass must pass its mapped views
   * in exactly this order.
   */
  protected FragmentYinyuetwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYinyuetwoDuzou, LinearLayout llYinyuetwoErfen, LinearLayout llYinyuetwoJichu,
      LinearLayout llYinyuetwoJingxuanmore, LinearLayout llYinyuetwoJinjie,
      LinearLayout llYinyuetwoYanshimore, RelativeLayout rlYinyuetwoLianxi,
      RecyclerView rlcvYinyuetwoJingxuan, RecyclerView rlcvYinyuetwoYanshi,
      TextView tvYinyuetwoLianxinumber) {
    // The base constructor must run before the fields are assigned; it takes the root and the
    // count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinyuetwoDuzou = llYinyuetwoDuzou;
    this.llYinyuetwoErfen = llYinyuetwoErfen;
    this.llYinyuetwoJichu = llYinyuetwoJichu;
    this.llYinyuetwoJingxuanmore = llYinyuetwoJingxuanmore;
    this.llYinyuetwoJinjie = llYinyuetwoJinjie;
    this.llYinyuetwoYanshimore = llYinyuetwoYanshimore;
    this.rlYinyuetwoLianxi = rlYinyuetwoLianxi;
    this.rlcvYinyuetwoJingxuan = rlcvYinyuetwoJingxuan;
    this.rlcvYinyuetwoYanshi = rlcvYinyuetwoYanshi;
    this.tvYinyuetwoLianxinumber = tvYinyuetwoLianxinumber;
  }

  @NonNull
  public static FragmentYinyuetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the inflated root.
    return ViewDataBinding.<FragmentYinyuetwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuetwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinyuetwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root's layout_ attributes, so the caller must
    // supply layout parameters.
    return ViewDataBinding.<FragmentYinyuetwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuetwo_layout, null, false, component);
  }

  public static FragmentYinyuetwoLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinyuetwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and narrows the result to this
    // type.
    return (FragmentYinyuetwoLayoutBinding)bind(component, view, R.layout.fragment_yinyuetwo_layout);
  }
}
