package com.torvato.lib_base.utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.hjq.toast.Toaster

object JtXXPermissions {
    /**
     * Calls [callback] once every permission is granted: at once when they already are, otherwise after the
     * user grants the missing ones. A non-empty [tip] tells the user why they are asked.
     */
    fun requestPermission(
        activity: ComponentActivity, tip: String, permissions: List<String>, callback: () -> Unit
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback()
            return
        }
        if (tip.isNotEmpty()) {
            Toaster.show(tip)
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.values.all { it }) {
                callback()
            }
        }
        launcher.launch(missing.toTypedArray())
    }
}
