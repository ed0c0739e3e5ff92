/*
 * Declares the question-bank screen's view fields and the static ways to get a binding for
 * activity_kaoshiall_layout. Every inflate and bind overload ends in the data-binding library. The
 * library builds a subclass such as ActivityKaoshiallLayoutBindingImpl, which looks the views up
 * by id and passes them to the protected constructor, where each is stored once in a final field.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuethree.R;

/**
 * Binding for R.layout.activity_kaoshiall_layout, the question bank. Each field holds one view with an id in that layout.
 */
public abstract class ActivityKaoshiallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivKaoshiallBack;

  @NonNull
  public final ImageView ivTijiao;

  @NonNull
  public final LinearLayout llZqdaan;

  @NonNull
  public final RelativeLayout rlJiaojuan;

  @NonNull
  public final RelativeLayout rlShoucangtimu;

  @NonNull
  public final RecyclerView rlcvKaoshiall;

  @NonNull
  public final TextView tvKaoshiallTimer;

  @NonNull
  public final TextView tvKaoshiallTitle;

  @NonNull
  public final TextView tvKaoshiallType;

  @NonNull
  public final TextView tvZhengquedaan;

  /**
   * The parameters come in alphabetical field order, not layout order, so a subclass must pass
   * each view in exactly this position; swapping two views of the same type would still compile
   * but bind the wrong view.
   */
  protected ActivityKaoshiallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivKaoshiallBack,
      ImageView ivTijiao,
      LinearLayout llZqdaan,
      RelativeLayout rlJiaojuan,
      RelativeLayout rlShoucangtimu,
      RecyclerView rlcvKaoshiall,
      TextView tvKaoshiallTimer,
      TextView tvKaoshiallTitle,
      TextView tvKaoshiallType,
      TextView tvZhengquedaan) {
    // The local field count is the number of observable fields the binding watches; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivKaoshiallBack = ivKaoshiallBack;
    this.ivTijiao = ivTijiao;
    this.llZqdaan = llZqdaan;
    this.rlJiaojuan = rlJiaojuan;
    this.rlShoucangtimu = rlShoucangtimu;
    this.rlcvKaoshiall = rlcvKaoshiall;
    this.tvKaoshiallTimer = tvKaoshiallTimer;
    this.tvKaoshiallTitle = tvKaoshiallTitle;
    this.tvKaoshiallType = tvKaoshiallType;
    this.tvZhengquedaan = tvZhengquedaan;
  }

  @NonNull
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_kaoshiall_layout into root when attachToRoot is true, and otherwise uses
    // root only for layout parameters; it returns the binding the library maps to that layout.
    return ViewDataBinding.<ActivityKaoshiallLayoutBinding>inflateInternal(inflater, R.layout.activity_kaoshiall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKaoshiallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityKaoshiallLayoutBinding>inflateInternal(inflater, R.layout.activity_kaoshiall_layout, null, false, component);
  }

  public static ActivityKaoshiallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKaoshiallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_kaoshiall_layout; the library resolves the
    // binding from that layout id and the view's tag, and the cast relies on the result being this
    // layout's binding.
    return (ActivityKaoshiallLayoutBinding)bind(component, view, R.layout.activity_kaoshiall_layout);
  }
}
