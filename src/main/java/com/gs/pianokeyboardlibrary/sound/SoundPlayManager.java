/*
 * Loads one sample for each of the 88 piano keys into a SoundPool and plays them by key number.
 * The constructor finds each raw resource by reflection on R.raw and keeps the returned sound id.
 * play and release both check the pool first, so neither does anything once release has run.
 */
package com.gs.pianokeyboardlibrary.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.gs.pianokeyboardlibrary.R;

import java.util.Locale;

/**
 * Holds the 88 key sounds (raw p01..p88) in a SoundPool.
 */
public class SoundPlayManager {
    private SoundPool soundPool;
    /**
     * soundIds[key - 1] holds the sound id for a key from 1 to 88.
     */
    private final int[] soundIds = new int[88];

    public SoundPlayManager(Context context) {
        // At most 8 sounds play at once.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .build();
        for (int key = 1; key <= 88; key++) {
            // load returns at once and decodes in the background; a sample played before its load
            // finishes makes no sound.
            soundIds[key - 1] = soundPool.load(context, rawId(key), 1);
        }
    }

    private static int rawId(int key) {
        try {
            // Formats key 5 as p05 and key 88 as p88; a missing field makes the constructor throw
            // IllegalStateException.
            return R.raw.class.getField(String.format(Locale.US, "p%02d", key)).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Plays the sound of a key, 1..88 (A4 = 49).
     */
    public void play(int key) {
        // Keys outside 1..88 and calls made after release are ignored.
        if (soundPool != null && key >= 1 && key <= 88) {
            soundPool.play(soundIds[key - 1], 1f, 1f, 1, 0, 1f);
        }
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
            // Setting the pool to null makes later play and release calls do nothing.
            soundPool = null;
        }
    }
}
