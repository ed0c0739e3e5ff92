/*
 * Holds typed references to the root RelativeLayout and the one image and four text children of
 * the item_yinyuehomegd_layout layout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all five are
 * found, so every public field is non-null once an instance exists.
 */
package com.example.module_lzq_yinyuehome.databinding;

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

import com.example.module_lzq_yinyuehome.R;

public final class ItemYinyuehomegdLayoutBinding implements ViewBinding {
    /**
     * Reached only through getRoot, which returns it typed as RelativeLayout rather than as a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemyingyuehomegdIcon;

    @NonNull
    public final TextView tvItemyinyuehomejxDiaoxing;

    @NonNull
    public final TextView tvItemyinyuehomejxNumber1;

    @NonNull
    public final TextView tvItemyinyuehomejxTitle;

    @NonNull
    public final TextView tvItemyinyuehomejxZuozhe;

    private ItemYinyuehomegdLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemyingyuehomegdIcon,
            @NonNull TextView tvItemyinyuehomejxDiaoxing,
            @NonNull TextView tvItemyinyuehomejxNumber1, @NonNull TextView tvItemyinyuehomejxTitle,
            @NonNull TextView tvItemyinyuehomejxZuozhe) {
        this.rootView = rootView;
        this.ivItemyingyuehomegdIcon = ivItemyingyuehomegdIcon;
        this.tvItemyinyuehomejxDiaoxing = tvItemyinyuehomejxDiaoxing;
        this.tvItemyinyuehomejxNumber1 = tvItemyinyuehomejxNumber1;
        this.tvItemyinyuehomejxTitle = tvItemyinyuehomejxTitle;
        this.tvItemyinyuehomejxZuozhe = tvItemyinyuehomejxZuozhe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYinyuehomegdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so LayoutInflater has no parent to build layout
        // params for the root from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYinyuehomegdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, even when the caller asks to; the parent only supplies
        // layout params, and the view is added by hand below. attachToParent true needs a non-null
        // parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_yinyuehomegd_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYinyuehomegdLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // id is set before each search, so when a check breaks out, id holds the first view that
        // was not found and the later views are never searched.
        missingId: {
            id = R.id.iv_itemyingyuehomegd_icon;
            ImageView ivItemyingyuehomegdIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemyingyuehomegdIcon == null) {
                break missingId;
            }

            id = R.id.tv_itemyinyuehomejx_diaoxing;
            TextView tvItemyinyuehomejxDiaoxing = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxDiaoxing == null) {
                break missingId;
            }

            id = R.id.tv_itemyinyuehomejx_number1;
            TextView tvItemyinyuehomejxNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_itemyinyuehomejx_title;
            TextView tvItemyinyuehomejxTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxTitle == null) {
                break missingId;
            }

            id = R.id.tv_itemyinyuehomejx_zuozhe;
            TextView tvItemyinyuehomejxZuozhe = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxZuozhe == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ItemYinyuehomegdLayoutBinding((RelativeLayout) rootView,
                    ivItemyingyuehomegdIcon, tvItemyinyuehomejxDiaoxing, tvItemyinyuehomejxNumber1,
                    tvItemyinyuehomejxTitle, tvItemyinyuehomejxZuozhe);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
