/*
 * Binds the children of the item_yinjijinjie_layout row to typed fields, so callers reach them
 * without their own id lookups. Either inflate method builds the view tree and passes it to bind.
 * bind finds all eight children by id and runs the private constructor only after that, so a
 * binding that gets built always holds every view. Callers may also call bind directly on a view
 * already inflated from this layout.
 */
package com.example.module_lzq_yinyuethree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinyuethree.R;

public final class ItemYinjijinjieLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the inflated root, so the layout's top element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItenyinjijinjieIcon;

  /**
   * ivIv1 through ivIv5 are five separate image views, each found by its own id. The binding only
   * holds them and sets nothing on them.
   */
  @NonNull
  public final ImageView ivIv1;

  @NonNull
  public final ImageView ivIv2;

  @NonNull
  public final ImageView ivIv3;

  @NonNull
  public final ImageView ivIv4;

  @NonNull
  public final ImageView ivIv5;

  @NonNull
  public final TextView tvItenyinjijinjieNumber;

  @NonNull
  public final TextView tvItenyinjijinjieTitle;

  private ItemYinjijinjieLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItenyinjijinjieIcon, @NonNull ImageView ivIv1,
      @NonNull ImageView ivIv2, @NonNull ImageView ivIv3, @NonNull ImageView ivIv4,
      @NonNull ImageView ivIv5, @NonNull TextView tvItenyinjijinjieNumber,
      @NonNull TextView tvItenyinjijinjieTitle) {
    this.rootView = rootView;
    this.ivItenyinjijinjieIcon = ivItenyinjijinjieIcon;
    this.ivIv1 = ivIv1;
    this.ivIv2 = ivIv2;
    this.ivIv3 = ivIv3;
    this.ivIv4 = ivIv4;
    this.ivIv5 = ivIv5;
    this.tvItenyinjijinjieNumber = tvItenyinjijinjieNumber;
    this.tvItenyinjijinjieTitle = tvItenyinjijinjieTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinjijinjieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinjijinjieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. When attachToParent
    // is true, addView does the attaching, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_yinjijinjie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinjijinjieLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried is reported if one is missing.
    int id;
    missingId: {
      id = R.id.iv_itenyinjijinjie_icon;
      ImageView ivItenyinjijinjieIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItenyinjijinjieIcon == null) {
        break missingId;
      }

      id = R.id.iv_iv1;
      ImageView ivIv1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv1 == null) {
        break missingId;
      }

      id = R.id.iv_iv2;
      ImageView ivIv2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv2 == null) {
        break missingId;
      }

      id = R.id.iv_iv3;
      ImageView ivIv3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv3 == null) {
        break missingId;
      }

      id = R.id.iv_iv4;
      ImageView ivIv4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv4 == null) {
        break missingId;
      }

      id = R.id.iv_iv5;
      ImageView ivIv5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIv5 == null) {
        break missingId;
      }

      id = R.id.tv_itenyinjijinjie_number;
      TextView tvItenyinjijinjieNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItenyinjijinjieNumber == null) {
        break missingId;
      }

      id = R.id.tv_itenyinjijinjie_title;
      TextView tvItenyinjijinjieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItenyinjijinjieTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ItemYinjijinjieLayoutBinding((RelativeLayout) rootView, ivItenyinjijinjieIcon,
          ivIv1, ivIv2, ivIv3, ivIv4, ivIv5, tvItenyinjijinjieNumber, tvItenyinjijinjieTitle);
    }
    // This line is reached only through a break, so id holds the first child that was not found.
    // getResourceName turns it into the full resource name, so a missing title view gives a
    // message ending in id/tv_itenyinjijinjie_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
