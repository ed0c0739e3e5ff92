/*
 * Holds the views of the piano keyboard screen for direct access. bind finds five required child
 * views by id under the given root. At the first one missing, it stops and throws a
 * NullPointerException naming that id. If all are found, it builds the binding. inflate always
 * inflates unattached, adds the root to the parent itself when asked, then calls bind on that
 * root, so both entry points produce the binding the same way. The fields are set once, by the
 * private constructor.
 */
package com.zaltabex.module_shengyue_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.zaltabex.module_shengyue_pqh.R;

/**
 * Binding for R.layout.activity_piano. Its root must be a LinearLayout because bind() casts to it.
 */
public final class ActivityPianoBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backClose;

    @NonNull
    public final ImageView imgBofng;

    @NonNull
    public final PianoKeyBoard pianokeyboard;

    @NonNull
    public final TextView starttime;

    @NonNull
    public final LinearLayout stratRecord;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityPianoBinding(@NonNull LinearLayout rootView, @NonNull TextView backClose,
            @NonNull ImageView imgBofng, @NonNull PianoKeyBoard pianokeyboard,
            @NonNull TextView starttime, @NonNull LinearLayout stratRecord) {
        this.rootView = rootView;
        this.backClose = backClose;
        this.imgBofng = imgBofng;
        this.pianokeyboard = pianokeyboard;
        this.starttime = starttime;
        this.stratRecord = stratRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPianoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, because inflating attached would return the parent instead
        // of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_piano, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPianoBinding bind(@NonNull View rootView) {
        // The first missing child view is reported by its id.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding that view's id, and
        // only the path where every lookup succeeds returns inside.
        missingId: {
            id = R.id.back_close;
            // findChildViewById searches only below rootView, so the root itself never matches one
            // of these ids.
            TextView backClose = ViewBindings.findChildViewById(rootView, id);
            if (backClose == null) {
                break missingId;
            }

            id = R.id.img_bofng;
            ImageView imgBofng = ViewBindings.findChildViewById(rootView, id);
            if (imgBofng == null) {
                break missingId;
            }

            id = R.id.pianokeyboard;
            PianoKeyBoard pianokeyboard = ViewBindings.findChildViewById(rootView, id);
            if (pianokeyboard == null) {
                break missingId;
            }

            id = R.id.starttime;
            TextView starttime = ViewBindings.findChildViewById(rootView, id);
            if (starttime == null) {
                break missingId;
            }

            id = R.id.strat_record;
            LinearLayout stratRecord = ViewBindings.findChildViewById(rootView, id);
            if (stratRecord == null) {
                break missingId;
            }

            // Casts rootView to the LinearLayout root type the binding requires.
            return new ActivityPianoBinding((LinearLayout) rootView, backClose, imgBofng,
                    pianokeyboard, starttime, stratRecord);
        }
        // getResourceName gives the "package:id/name" form. For example, if starttime is missing,
        // the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
