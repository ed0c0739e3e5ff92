package com.torvato.module_fw_piano.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvato.module_fw_piano.R;

/**
 * Two-button dialog on layout dialog_text_tip. Type 0 shows a message (the first argument as
 * title); type 1 an input prefilled with the first argument.
 */
public class TipTextComfirmDialog extends DialogFragment {
    private static final String KEY_TEXT = "text";
    private static final String KEY_LEFT = "left";
    private static final String KEY_RIGHT = "right";
    private static final String KEY_TYPE = "type";

    public interface OnclcikListenr {
        void oncacel(TipTextComfirmDialog dialog);

        void onRight(TipTextComfirmDialog dialog, String content);
    }

    private OnclcikListenr onclcikListenr;

    public static TipTextComfirmDialog newInstance(String title, String leftText, String rightText, int type) {
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, title);
        args.putString(KEY_LEFT, leftText);
        args.putString(KEY_RIGHT, rightText);
        args.putInt(KEY_TYPE, type);
        TipTextComfirmDialog dialog = new TipTextComfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnclcikListenr(OnclcikListenr onclcikListenr) {
        this.onclcikListenr = onclcikListenr;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // only the buttons close it
        setCancelable(false);
        View view = inflater.inflate(R.layout.dialog_text_tip, container, false);
        Bundle args = requireArguments();
        String text = args.getString(KEY_TEXT);
        boolean input = args.getInt(KEY_TYPE) == 1;
        String left = args.getString(KEY_LEFT);
        String right = args.getString(KEY_RIGHT);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText tvEdt = view.findViewById(R.id.tv_edt);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnYes = view.findViewById(R.id.btn_yes);
        if (input) {
            tvTitle.setText("请输入名称");
            tvEdt.setVisibility(View.VISIBLE);
            tvEdt.setText(text);
        } else {
            tvTitle.setText(text);
        }
        btnCancel.setText(left != null ? left : "取消");
        btnYes.setText(right != null ? right : (input ? "保存" : "确定"));
        btnCancel.setOnClickListener(v -> {
            if (onclcikListenr != null) {
                onclcikListenr.oncacel(this);
            }
            dismiss();
        });
        // A listener may dismiss in onRight too; a second dismiss does nothing.
        btnYes.setOnClickListener(v -> {
            if (onclcikListenr != null) {
                onclcikListenr.onRight(this, tvEdt.getText().toString());
            }
            dismiss();
        });
        return view;
    }
}
