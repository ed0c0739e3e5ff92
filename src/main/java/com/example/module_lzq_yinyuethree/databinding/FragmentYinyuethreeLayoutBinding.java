/*
 * Declares the music-theory tab's views (five LinearLayouts, one RelativeLayout and two
 * RecyclerViews) and the static inflate and bind overloads for fragment_yinyuethree_layout. A
 * subclass looks the views up by id and passes them to the protected constructor, which stores
 * each once in a final field.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuethree.R;

/**
 * Binding for R.layout.fragment_yinyuethree_layout, the music-theory tab. Each field holds one view with an id in that layout.
 */
public abstract class FragmentYinyuethreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYinyuethreeDingyi;

  @NonNull
  public final LinearLayout llYinyuethreeJiazhi;

  @NonNull
  public final LinearLayout llYinyuethreeKaojimore;

  @NonNull
  public final LinearLayout llYinyuethreeQitamore;

  @NonNull
  public final LinearLayout llYinyuethreeTixi;

  @NonNull
  public final RelativeLayout rlYinyuethreeTiku;

  @NonNull
  public final RecyclerView rlcvYinyuethreekaoji;

  @NonNull
  public final RecyclerView rlcvYinyuethreeqita;

  /**
   * The parameters are in alphabetical field order, not layout order: the five LinearLayouts
   * first, then the RelativeLayout and the two RecyclerViews. A subclass must supply the views in
   * exactly this order, and two swapped LinearLayouts would still compile.
   */
  protected FragmentYinyuethreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYinyuethreeDingyi,
      LinearLayout llYinyuethreeJiazhi,
      LinearLayout llYinyuethreeKaojimore,
      LinearLayout llYinyuethreeQitamore,
      LinearLayout llYinyuethreeTixi,
      RelativeLayout rlYinyuethreeTiku,
      RecyclerView rlcvYinyuethreekaoji,
      RecyclerView rlcvYinyuethreeqita) {
    // The local field count is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinyuethreeDingyi = llYinyuethreeDingyi;
    this.llYinyuethreeJiazhi = llYinyuethreeJiazhi;
    this.llYinyuethreeKaojimore = llYinyuethreeKaojimore;
    this.llYinyuethreeQitamore = llYinyuethreeQitamore;
    this.llYinyuethreeTixi = llYinyuethreeTixi;
    this.rlYinyuethreeTiku = rlYinyuethreeTiku;
    this.rlcvYinyuethreekaoji = rlcvYinyuethreekaoji;
    this.rlcvYinyuethreeqita = rlcvYinyuethreeqita;
  }

  @NonNull
  public static FragmentYinyuethreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuethreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentYinyuethreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuethree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinyuethreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYinyuethreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root view gets no layout parameters until it is attached.
    return ViewDataBinding.<FragmentYinyuethreeLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinyuethree_layout, null, false, component);
  }

  public static FragmentYinyuethreeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinyuethreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_yinyuethree_layout; the library checks the view's
    // layout tag before it builds the binding, and the cast relies on that.
    return (FragmentYinyuethreeLayoutBinding)bind(component, view, R.layout.fragment_yinyuethree_layout);
  }
}
