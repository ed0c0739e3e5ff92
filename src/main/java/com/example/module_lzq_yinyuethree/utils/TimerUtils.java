/*
 * Runs a one-second tick on the main thread that counts elapsed seconds and passes them to a
 * callback as minutes and seconds until stopped.
 */
package com.example.module_lzq_yinyuethree.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * Counts the seconds since start() on the main looper and reports them once a second as "mm:ss".
 */
public class TimerUtils {
    public interface TimerCallback {
        void onTimeUpdate(String formattedTime);
    }

    private final TimerCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int seconds;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            // After 75 ticks this gives "01:15"; minutes are not capped, so 6000 seconds shows
            // "100:00".
            callback.onTimeUpdate(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 1000);
        }
    };

    public TimerUtils(TimerCallback callback) {
        this.callback = callback;
    }

    public void start() {
        // Removing any pending tick first keeps a second start from running two tick chains at
        // once.
        stop();
        seconds = 0;
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }
}
