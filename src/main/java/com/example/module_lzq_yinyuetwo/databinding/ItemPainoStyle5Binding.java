/*
 * Binds the item_paino_style5 row, whose root is a ConstraintLayout, to its three ImageViews and
 * three TextViews. inflate creates the row from the layout and hands it to bind. bind searches the
 * root's children for each required id, from ivBg to tvTitle, stopping at the first one that is
 * absent. A full set yields a binding whose public final fields stay fixed for its lifetime; an
 * incomplete set yields a NullPointerException, never a partial binding.
 */
package com.example.module_lzq_yinyuetwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinyuetwo.R;

public final class ItemPainoStyle5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSingName;

  @NonNull
  public final TextView tvTitle;

  private ItemPainoStyle5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLove, @NonNull ImageView ivPic, @NonNull TextView tvNum,
      @NonNull TextView tvSingName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLove = ivLove;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvSingName = tvSingName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the view inflate produced.
    return rootView;
  }

  @NonNull
  public static ItemPainoStyle5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPainoStyle5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_paino_style5, parent, false);
    // Only this addView attaches the row, so with attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPainoStyle5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so the code after the labeled block knows which
      // id broke out.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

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

      id = R.id.tvSingName;
      TextView tvSingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the private constructor; ivBg, ivLove and ivPic share the
      // ImageView type, so swapping them compiles but binds the wrong views.
      return new ItemPainoStyle5Binding((ConstraintLayout) rootView, ivBg, ivLove, ivPic, tvNum,
          tvSingName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix, so a missing tvTitle gives a message
    // ending in that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
