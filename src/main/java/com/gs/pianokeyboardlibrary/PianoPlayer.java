package com.gs.pianokeyboardlibrary;

import android.content.Context;

import com.gs.pianokeyboardlibrary.bean.Music;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class PianoPlayer {

    /**
     * Reads the named score from assets/qupu.txt: the name on a line of its own, the lyrics on
     * the next, then notes up to a blank line, each "key" (one beat) or "key:beats", e.g. "47:2".
     */
    public static Music pasrToMusic(Context context, String name) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("qupu.txt"), StandardCharsets.UTF_8))) {
            String line;
            do {
                line = in.readLine();
                if (line == null) {
                    throw new IllegalArgumentException("No score " + name);
                }
            } while (!line.equals(name));
            String lyrics = in.readLine();
            StringBuilder notes = new StringBuilder();
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                notes.append(line).append(' ');
            }
            String[] tokens = notes.toString().trim().split("\\s+");
            int[] keys = new int[tokens.length];
            float[] lengths = new float[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                String[] note = tokens[i].split(":");
                keys[i] = Integer.parseInt(note[0]);
                lengths[i] = note.length > 1 ? Float.parseFloat(note[1]) : 1f;
            }
            return new Music(name, lyrics, keys, lengths);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
