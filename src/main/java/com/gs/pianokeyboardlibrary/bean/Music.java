/*
 * Holds a score as a parcelable value: a name, a lyrics line and two parallel arrays, where
 * keys[i] is played for lengths[i] beats. The public constructor keeps the arrays it is given, and
 * the getters return those same arrays. writeToParcel and the Parcel constructor move the four
 * fields in one fixed order, and CREATOR lets Android rebuild the object from a parcel.
 */
package com.gs.pianokeyboardlibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A score: its name, a line of lyrics and its notes, each a key number (1..88, middle C = 40)
 * with a length in beats.
 */
public class Music implements Parcelable {
    private final String name;
    private final String lyrics;
    /**
     * keys and lengths must have the same length; nothing here checks that they do.
     */
    private final int[] keys;
    private final float[] lengths;

    /**
     * The arrays are kept as given and are not copied, so later changes by the caller show through
     * the getters.
     */
    public Music(String name, String lyrics, int[] keys, float[] lengths) {
        this.name = name;
        this.lyrics = lyrics;
        this.keys = keys;
        this.lengths = lengths;
    }

    protected Music(Parcel in) {
        // Reads in the order that writeToParcel writes: name, lyrics, keys, lengths. Changing one
        // order without the other breaks unparceling.
        this(in.readString(), in.readString(), in.createIntArray(), in.createFloatArray());
    }

    public String getName() {
        return name;
    }

    public String getLyrics() {
        return lyrics;
    }

    public int[] getKeys() {
        return keys;
    }

    public float[] getLengths() {
        return lengths;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(lyrics);
        dest.writeIntArray(keys);
        dest.writeFloatArray(lengths);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };
}
