// Stand-in for ARouter (com.alibaba:arouter-api finds no routes without its Gradle plugin):
// build(path).withString/withInt(...).navigation() starts the manifest's activity whose @Route has that path.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * The library's getInstance throws until init has run; this stub returns the instance either
     * way.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Object navigation() {
            Context context = sApplication;
            Intent intent = new Intent(context, find(context, path)).putExtras(extras);
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return null;
        }
    }

    private static Class<?> find(Context context, String path) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                Route route = Class.forName(info.name).getAnnotation(Route.class);
                if (route != null && route.path().equals(path)) {
                    return Class.forName(info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // An unmatched path throws here, while ARouter itself does not throw for it and navigation
        // returns null.
        throw new IllegalArgumentException("No activity for route " + path);
    }
}
