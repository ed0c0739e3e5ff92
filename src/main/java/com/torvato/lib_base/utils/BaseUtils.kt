package com.torvato.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {
    /**
     * Makes the status bar transparent and lets the content draw under it.
     */
    fun setStatusBarLucency(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
