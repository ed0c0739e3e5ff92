/*
 * Binds the icon, number and title views of the item_yinyuethreekaoji_layout row to typed fields.
 * The inflate methods build the row and hand it to bind. bind looks up the three children by id
 * and constructs the binding only when all are present; otherwise it throws with the missing id's
 * resource name.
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

public final class ItemYinyuethreekaojiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemyinjikjIcon;

  @NonNull
  public final TextView tvItemyinjikjNumber;

  @NonNull
  public final TextView tvItemyinjikjTitle;

  private ItemYinyuethreekaojiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemyinjikjIcon, @NonNull TextView tvItemyinjikjNumber,
      @NonNull TextView tvItemyinjikjTitle) {
    this.rootView = rootView;
    this.ivItemyinjikjIcon = ivItemyinjikjIcon;
    this.tvItemyinjikjNumber = tvItemyinjikjNumber;
    this.tvItemyinjikjTitle = tvItemyinjikjTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYinyuethreekaojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYinyuethreekaojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params.
    // addView does the attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yinyuethreekaoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYinyuethreekaojiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried is reported if one is missing.
    int id;
    missingId: {
      id = R.id.iv_itemyinjikj_icon;
      ImageView ivItemyinjikjIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyinjikjIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemyinjikj_number;
      TextView tvItemyinjikjNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyinjikjNumber == null) {
        break missingId;
      }

      id = R.id.tv_itemyinjikj_title;
      TextView tvItemyinjikjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyinjikjTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // even though all three children were found.
      return new ItemYinyuethreekaojiLayoutBinding((RelativeLayout) rootView, ivItemyinjikjIcon,
          tvItemyinjikjNumber, tvItemyinjikjTitle);
    }
    // Lookups stop at the first miss, so id is the first absent child. For example, if the icon
    // exists but the number view does not, the message names tv_itemyinjikj_number and the title
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
