package com.example.module_lzq_yinyuetwo.utils;

import android.content.Context;

/**
 * This module's name for the home module's vertical list that never scrolls itself.
 */
public class NoScrollLinearLayoutManager extends com.example.module_lzq_yinyuehome.utils.NoScrollLinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }
}
