/*
 * Holds typed references to the five required children of the item_paino_style3 row, two
 * ImageViews and three TextViews under a RelativeLayout root. The short inflate overload delegates
 * with no parent, the long one inflates and optionally attaches, and both pass the root to bind.
 * bind checks the children in field order, ivLove first and tvSingName last. It throws a
 * NullPointerException carrying the resource name of the first absent child, so a layout missing
 * both tvNum and tvNum2 reports tvNum.
 */
package com.example.module_lzq_yinyuetwo.databinding;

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

import com.example.module_lzq_yinyuetwo.R;

public final class ItemPainoStyle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvSingName;

  private ItemPainoStyle3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLove,
      @NonNull ImageView ivPic, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvSingName) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvSingName = tvSingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPainoStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the other overload when
    // those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPainoStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the root's layout params are built for that
    // parent's type.
    View root = inflater.inflate(R.layout.item_paino_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPainoStyle3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id the exception reports when several views
      // are missing.
      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvSingName;
      TextView tvSingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the RelativeLayout cast fails for any other
      // root type.
      return new ItemPainoStyle3Binding((RelativeLayout) rootView, ivLove, ivPic, tvNum, tvNum2,
          tvSingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
