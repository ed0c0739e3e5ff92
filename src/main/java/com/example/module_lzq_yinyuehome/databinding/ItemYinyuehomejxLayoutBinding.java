/*
 * Holds typed references to the root RelativeLayout and the four TextView children of
 * item_yinyuehomejx_layout. It follows the same path as the gd item binding: the inflate overloads
 * inflate the layout and hand the root to bind. bind finds the four children by id in order and
 * throws if any is missing, so an instance always has every field set.
 */
package com.example.module_lzq_yinyuehome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yinyuehome.R;

public final class ItemYinyuehomejxLayoutBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, typed as the layout's RelativeLayout root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvItemyinyuehomejxNumber1;

    @NonNull
    public final TextView tvItemyinyuehomejxNumber2;

    @NonNull
    public final TextView tvItemyinyuehomejxTitle;

    @NonNull
    public final TextView tvItemyinyuehomejxZuozhe;

    private ItemYinyuehomejxLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvItemyinyuehomejxNumber1, @NonNull TextView tvItemyinyuehomejxNumber2,
            @NonNull TextView tvItemyinyuehomejxTitle, @NonNull TextView tvItemyinyuehomejxZuozhe) {
        this.rootView = rootView;
        this.tvItemyinyuehomejxNumber1 = tvItemyinyuehomejxNumber1;
        this.tvItemyinyuehomejxNumber2 = tvItemyinyuehomejxNumber2;
        this.tvItemyinyuehomejxTitle = tvItemyinyuehomejxTitle;
        this.tvItemyinyuehomejxZuozhe = tvItemyinyuehomejxZuozhe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYinyuehomejxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYinyuehomejxLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so a true attachToParent
        // must come with a non-null parent.
        View root = inflater.inflate(R.layout.item_yinyuehomejx_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYinyuehomejxLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is reported below.
        int id;
        // The lookups run in field order; a break leaves id at the first missing view, so only
        // that one is reported.
        missingId: {
            id = R.id.tv_itemyinyuehomejx_number1;
            TextView tvItemyinyuehomejxNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_itemyinyuehomejx_number2;
            TextView tvItemyinyuehomejxNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItemyinyuehomejxNumber2 == null) {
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

            // Casting the root fails with ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ItemYinyuehomejxLayoutBinding((RelativeLayout) rootView,
                    tvItemyinyuehomejxNumber1, tvItemyinyuehomejxNumber2, tvItemyinyuehomejxTitle,
                    tvItemyinyuehomejxZuozhe);
        }
        // The resource name gives the readable id of the missing view for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
