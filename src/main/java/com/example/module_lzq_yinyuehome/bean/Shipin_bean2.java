package com.example.module_lzq_yinyuehome.bean;

/**
 * One banner page: the picture it shows (a mipmap id).
 */
public class Shipin_bean2 {
    private int icon;

    public Shipin_bean2(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
