/*
 * Subclasses the home module's dialog and adapts its listener so that callbacks receive this
 * subclass. newInstance takes its arguments from a base instance, and setOnclcikListenr wraps the
 * given listener in a base listener that forwards each call.
 */
package com.torvato.module_fw_piano.dialog;

/**
 * The home module's two-button dialog (same API and layout), with its listener typed on this class. The right
 * button also closes it.
 */
public class TipTextComfirmDialog extends com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog {
    /**
     * Same two callbacks as the base listener, but typed on this subclass.
     */
    public interface OnclcikListenr {
        void oncacel(TipTextComfirmDialog dialog);

        void onRight(TipTextComfirmDialog dialog, String content);
    }

    /**
     * A base dialog is built only to produce its arguments Bundle, which is copied onto this
     * instance and the base dialog discarded. This keeps the argument keys exactly as the base
     * class expects them.
     */
    public static TipTextComfirmDialog newInstance(String title, String leftText, String rightText, int type) {
        TipTextComfirmDialog dialog = new TipTextComfirmDialog();
        dialog.setArguments(com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog
                .newInstance(title, leftText, rightText, type).getArguments());
        return dialog;
    }

    public void setOnclcikListenr(OnclcikListenr onclcikListenr) {
        super.setOnclcikListenr(new com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog.OnclcikListenr() {
            @Override
            public void oncacel(com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog dialog) {
                // Passes this wrapper dialog, not the base-typed parameter, so the listener gets
                // the subclass type.
                onclcikListenr.oncacel(TipTextComfirmDialog.this);
            }

            @Override
            public void onRight(com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog dialog, String content) {
                onclcikListenr.onRight(TipTextComfirmDialog.this, content);
                // Runs after the listener returns, so the listener still sees the dialog open.
                // oncacel does not dismiss here.
                dismiss();
            }
        });
    }
}
