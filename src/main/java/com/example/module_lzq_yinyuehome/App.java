package com.example.module_lzq_yinyuehome;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.Toaster;

/**
 * App-wide set-up: the router and the toast library.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        Toaster.init(this);
    }
}
