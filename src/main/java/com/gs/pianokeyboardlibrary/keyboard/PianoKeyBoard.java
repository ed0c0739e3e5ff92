/*
 * Draws three octaves of keys and turns touches into key presses. Each key's rectangle is computed
 * from the view's size by counting the white keys to its left. onDraw paints the white keys and
 * then the black ones, and the hit test checks black keys first, so the top key wins both on
 * screen and under a finger. touchKeys links each pointer id to the key it pressed, which lets
 * multiple fingers press and release keys independently. pressKey and releaseKey update the
 * pressed array and redraw; pressKey also plays the key's sound when a SoundPlayManager is set.
 */
package com.gs.pianokeyboardlibrary.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import com.gs.pianokeyboardlibrary.R;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

/**
 * Three octaves of piano keys, C3 (key 28) to B5 (key 63); middle C is key 40. A touched key is
 * drawn pressed and sounds through the SoundPlayManager.
 */
public class PianoKeyBoard extends View {
    /**
     * FIRST_KEY and LAST_KEY bound every key number this view accepts; pressKey, releaseKey and
     * getKeyRect ignore anything outside them.
     */
    public static final int FIRST_KEY = 28;
    public static final int LAST_KEY = 63;
    private static final float BLACK_WIDTH_RATIO = 0.6f;
    private static final float BLACK_HEIGHT_RATIO = 0.6f;

    private final Drawable whiteUp;
    private final Drawable whiteDown;
    private final Drawable blackUp;
    private final Drawable blackDown;
    /**
     * Indexed by key - FIRST_KEY, so there are 63 - 28 + 1 = 36 entries.
     */
    private final boolean[] pressed = new boolean[LAST_KEY - FIRST_KEY + 1];
    // pointer id -> key it holds down
    private final SparseIntArray touchKeys = new SparseIntArray();
    /**
     * May remain null; in that case keys are drawn pressed but make no sound.
     */
    private SoundPlayManager soundPlayManager;

    public PianoKeyBoard(Context context) {
        this(context, null);
    }

    public PianoKeyBoard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PianoKeyBoard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        whiteUp = context.getDrawable(R.drawable.white_up);
        whiteDown = context.getDrawable(R.drawable.white_down);
        blackUp = context.getDrawable(R.drawable.black_up);
        blackDown = context.getDrawable(R.drawable.black_down);
    }

    public void setSoundPlayManager(SoundPlayManager soundPlayManager) {
        this.soundPlayManager = soundPlayManager;
    }

    private static boolean isBlack(int key) {
        // Maps key 28 to (28+8)%12 = 0 and key 40 to 48%12 = 0, so both are C; 1, 3, 6, 8 and 10
        // are the five black notes of the octave.
        int note = (key + 8) % 12; // 0 = C
        return note == 1 || note == 3 || note == 6 || note == 8 || note == 10;
    }

    /** White keys left of the given key. */
    private static int whitesBefore(int key) {
        int count = 0;
        // Counts every key from FIRST_KEY, so the cost of a call grows with the key's distance
        // from key 28.
        for (int k = FIRST_KEY; k < key; k++) {
            if (!isBlack(k)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Where a key lies in this view, or null when the keyboard does not show it.
     */
    public Rect getKeyRect(int key) {
        if (key < FIRST_KEY || key > LAST_KEY) {
            return null;
        }
        // whitesBefore(64) counts the 21 white keys from 28 to 63, so each white key is width / 21
        // wide.
        float whiteWidth = getWidth() / (float) whitesBefore(LAST_KEY + 1);
        // For a black key, left falls on the line between the two white keys around it; key 29
        // gives whitesBefore = 1, so the key is centred on the edge between keys 28 and 30.
        float left = whitesBefore(key) * whiteWidth;
        if (!isBlack(key)) {
            return new Rect(Math.round(left), 0, Math.round(left + whiteWidth), getHeight());
        }
        // A black key is 0.6 of a white key wide, split evenly across that line, and reaches 0.6
        // of the view's height.
        float half = whiteWidth * BLACK_WIDTH_RATIO / 2;
        return new Rect(Math.round(left - half), 0, Math.round(left + half),
                Math.round(getHeight() * BLACK_HEIGHT_RATIO));
    }

    /** Shows the key pressed and sounds it. */
    public void pressKey(int key) {
        if (key < FIRST_KEY || key > LAST_KEY) {
            return;
        }
        // The flag alone decides which drawable onDraw uses for the key.
        pressed[key - FIRST_KEY] = true;
        if (soundPlayManager != null) {
            // Sounds on every press, including a repeat press of a key that is already down.
            soundPlayManager.play(key);
        }
        // Schedules a redraw so the key is shown pressed on the next frame.
        invalidate();
    }

    public void releaseKey(int key) {
        if (key < FIRST_KEY || key > LAST_KEY) {
            return;
        }
        pressed[key - FIRST_KEY] = false;
        invalidate();
    }

    /** The key under a point, black keys first as they lie on top; 0 for none. */
    private int keyAt(float x, float y) {
        // Pass 0 tests only black keys and pass 1 only white keys; black keys come first because
        // they overlap the white ones.
        for (int pass = 0; pass < 2; pass++) {
            for (int key = FIRST_KEY; key <= LAST_KEY; key++) {
                // getKeyRect cannot return null here because key stays within FIRST_KEY..LAST_KEY;
                // the touch point is truncated to whole pixels.
                if (isBlack(key) == (pass == 0) && getKeyRect(key).contains((int) x, (int) y)) {
                    return key;
                }
            }
        }
        // 0 lies below FIRST_KEY, so it cannot be confused with a real key.
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // White keys are painted in pass 0 and black keys in pass 1, which puts the black keys on
        // top.
        for (int pass = 0; pass < 2; pass++) {
            for (int key = FIRST_KEY; key <= LAST_KEY; key++) {
                boolean black = isBlack(key);
                if (black != (pass == 1)) {
                    continue;
                }
                boolean down = pressed[key - FIRST_KEY];
                Drawable drawable = black ? (down ? blackDown : blackUp) : (down ? whiteDown : whiteUp);
                // Each key gets a new Rect on every draw, recomputed from the current width and
                // height.
                drawable.setBounds(getKeyRect(key));
                drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the pointer that caused this event is handled; move events are ignored, so sliding
        // a finger does not change its key.
        int index = event.getActionIndex();
        int pointerId = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A finger that lands on no key is not recorded.
                int key = keyAt(event.getX(index), event.getY(index));
                if (key != 0) {
                    touchKeys.put(pointerId, key);
                    pressKey(key);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // For a pointer that was never recorded, get returns 0, which releaseKey ignores
                // because it is out of range.
                releaseKey(touchKeys.get(pointerId));
                touchKeys.delete(pointerId);
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture releases every key still held.
                for (int i = 0; i < touchKeys.size(); i++) {
                    releaseKey(touchKeys.valueAt(i));
                }
                touchKeys.clear();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what keeps later pointer events for the gesture coming to this
        // view.
        return true;
    }

    /** Releases the sound manager. */
    public void release() {
        // After this, pressKey still draws keys, but play does nothing because the manager's pool
        // is gone.
        if (soundPlayManager != null) {
            soundPlayManager.release();
        }
    }
}
