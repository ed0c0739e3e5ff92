/*
 * Runs a metronome on the main looper. One Runnable plays a tone, advances the beat counter and
 * reposts itself until stop() removes it. Start and stop share the playing flag and the beat
 * field, and stop resets beat to -1 so the next start begins on the accented beat with no
 * indicator lit. The tempo buttons change bpm in steps of 5 within 40 to 208. onDestroy ends the
 * loop before releasing the ToneGenerator.
 */
package com.torvato.module_fw_piano.activity;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.module_fw_piano.R;

/**
 * The metronome: a tick every 60000 / bpm ms, the first of every four beats accented, the
 * current beat highlighted.
 */
public class JZActivity extends AppCompatActivity {
    /**
     * Clamp range: with integer division, a beat lasts 60000 / 208 = 288 ms at the top and 60000 /
     * 40 = 1500 ms at the bottom.
     */
    private static final int MIN_BPM = 40;
    private static final int MAX_BPM = 208;
    private static final int STEP = 5;

    /**
     * Bound to the main looper, so tick runs on the UI thread and can touch the beat views
     * directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ToneGenerator toneGenerator;
    private int bpm = 120;
    // the beat last ticked, 0..3, or -1 while stopped
    private int beat = -1;
    private boolean playing;
    private TextView tvBpm;
    private TextView btnStart;
    private ViewGroup llBeats;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting from -1, the first tick gives 0, the accented beat, then 1, 2, 3, 0 and so
            // on.
            beat = (beat + 1) % 4;
            // Each tone lasts 60 ms, shorter than the 288 ms shortest gap, so tones do not
            // overlap.
            toneGenerator.startTone(beat == 0 ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, 60);
            showBeat();
            // read bpm each time, so a change applies from the next tick
            handler.postDelayed(this, 60000 / bpm);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jz);
        // 100 is the top of the 0 to 100 volume range ToneGenerator takes.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        tvBpm = findViewById(R.id.tv_bpm);
        btnStart = findViewById(R.id.btn_start);
        llBeats = findViewById(R.id.ll_beats);
        findViewById(R.id.left).setOnClickListener(v -> finish());
        // Steps past the limits are clamped by setBpm; for example, 40 - 5 stays 40.
        findViewById(R.id.btn_minus).setOnClickListener(v -> setBpm(bpm - STEP));
        findViewById(R.id.btn_plus).setOnClickListener(v -> setBpm(bpm + STEP));
        btnStart.setOnClickListener(v -> {
            if (playing) {
                stop();
            } else {
                // playing is set before posting, so the next tap goes to stop() instead of
                // starting a second chain of ticks.
                playing = true;
                btnStart.setText("停止");
                // post runs the first tick at once, and tick schedules every later one.
                handler.post(tick);
            }
        });
        // Shows the starting 120 in the label.
        setBpm(bpm);
    }

    private void setBpm(int value) {
        bpm = Math.max(MIN_BPM, Math.min(MAX_BPM, value));
        tvBpm.setText(String.valueOf(bpm));
    }

    private void stop() {
        playing = false;
        // Removing the pending tick ends the chain, since only tick reposts itself.
        handler.removeCallbacks(tick);
        beat = -1;
        btnStart.setText("开始");
        // With beat at -1 no child matches, so every indicator is cleared.
        showBeat();
    }

    private void showBeat() {
        // Child i is lit on beat i, so children past index 3 are never selected.
        for (int i = 0; i < llBeats.getChildCount(); i++) {
            llBeats.getChildAt(i).setSelected(i == beat);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops first so no tick can call startTone after release.
        stop();
        toneGenerator.release();
    }
}
