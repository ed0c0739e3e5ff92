package com.example.module_lzq_yinyuethree.utils;

import android.content.Context;

/**
 * The home module's vertical list manager that does not scroll, under this module's name.
 */
public class NoScrollLinearLayoutManager extends com.example.module_lzq_yinyuehome.utils.NoScrollLinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }
}
