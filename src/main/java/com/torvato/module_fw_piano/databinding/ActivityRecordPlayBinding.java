/*
 * Binds the four required children of the activity_record_play layout to typed fields. The layout
 * can be inflated, optionally attached, and then bound in one call. bind looks each view up by id
 * and fails with the resource name of the first one missing, so a layout edit that drops a view
 * shows up at inflation time.
 */
package com.torvato.module_fw_piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.module_fw_piano.R;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.view.PianoGameView;

/**
 * ViewBinding for {@code R.layout.activity_record_play}
 */
public final class ActivityRecordPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRecord;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PianoGameView pianogameview;

  @NonNull
  public final PianoKeyBoard pianokeyboard;

  private ActivityRecordPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRecord, @NonNull Guideline guideline,
      @NonNull PianoGameView pianogameview, @NonNull PianoKeyBoard pianokeyboard) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.guideline = guideline;
    this.pianogameview = pianogameview;
    this.pianokeyboard = pianokeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added by hand afterwards. The parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordPlayBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labelled block, skipping the constructor and falling
    // through to the error below.
    missingId: {
      id = R.id.btn_record;
      AppCompatButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pianogameview;
      PianoGameView pianogameview = ViewBindings.findChildViewById(rootView, id);
      if (pianogameview == null) {
        break missingId;
      }

      id = R.id.pianokeyboard;
      PianoKeyBoard pianokeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pianokeyboard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching the type of the
      // rootView field.
      return new ActivityRecordPlayBinding((ConstraintLayout) rootView, btnRecord, guideline,
          pianogameview, pianokeyboard);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
