// Stand-in for Toaster (com.hjq.toast), not served by a registry: init once with the application, then show()
// from any thread as a short android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
    }
}
