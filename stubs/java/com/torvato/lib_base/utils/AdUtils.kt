// Stand-in for the app's ad service: it shows no ad, and checkFunction runs the function at once.
package com.torvato.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

object AdUtils {
    fun checkFunction(activity: Activity, function: () -> Unit) {
        function()
    }

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {}

    fun destroyInformationFlowAd() {}

    fun loadBannerAd(activity: Activity, container: ViewGroup) {}

    fun destroyBannerAd() {}
}
