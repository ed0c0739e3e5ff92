package com.gs.pianokeyboardlibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;

/**
 * The notes of a Music fall as tiles, one beat of a note per quarter of the view's height.
 * Without a keyboard tile i falls in column (key + i) % COLUMNS and the player taps
 * them in turn; with a keyboard they fall onto their keys and press them as they land.
 *
 * Tile i spans the beats [start, start + length) of the score. After startPlay, at time t ms,
 * its bottom edge is at y = (t / MS_PER_BEAT - start) * height / VISIBLE_BEATS and its top
 * edge a length's worth of beats higher.
 */
public class PianoGameView extends View {
    public static final int COLUMNS = 4;
    public static final int VISIBLE_BEATS = 4;
    public static final int MS_PER_BEAT = 600;
    private static final int FRAME_MS = 16;

    public interface OnPianoPlayListener {
        void onGameLost();

        void onFinish();
    }

    private Music music;
    private float[] starts;
    private SoundPlayManager soundPlayManager;
    private PianoKeyBoard keyBoard;
    private OnPianoPlayListener onPianoPlayListener;
    private boolean playing;
    private long startTime;
    // beats fallen since startPlay
    private float beats;
    // the next note to tap, or to land on the keyboard
    private int next;
    // keyboard mode: the key of the next note is held down
    private boolean keyDown;
    // when the view was hidden mid-game, 0 while it is shown
    private long heldAt;
    private final Paint tilePaint = new Paint();
    private final Paint donePaint = new Paint();
    private final Paint linePaint = new Paint();
    private final Runnable frame = this::onFrame;

    public PianoGameView(Context context) {
        this(context, null);
    }

    public PianoGameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PianoGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tilePaint.setColor(Color.parseColor("#222222"));
        donePaint.setColor(Color.parseColor("#CCCCCC"));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setMusic(Music music) {
        this.music = music;
        float[] lengths = music.getLengths();
        starts = new float[lengths.length];
        for (int i = 1; i < lengths.length; i++) {
            starts[i] = starts[i - 1] + lengths[i - 1];
        }
        resetData();
    }

    public void setSoundPlayManager(SoundPlayManager soundPlayManager) {
        this.soundPlayManager = soundPlayManager;
    }

    public void setKeyBoard(PianoKeyBoard keyBoard) {
        this.keyBoard = keyBoard;
    }

    public void setOnPianoPlayListener(OnPianoPlayListener onPianoPlayListener) {
        this.onPianoPlayListener = onPianoPlayListener;
    }

    public void startPlay() {
        if (music == null || playing) {
            return;
        }
        playing = true;
        startTime = SystemClock.uptimeMillis();
        postDelayed(frame, FRAME_MS);
    }

    /** Stops the game and puts it back to its first note. */
    public void resetData() {
        stop();
        if (keyDown) {
            keyBoard.releaseKey(music.getKeys()[next]);
            keyDown = false;
        }
        next = 0;
        beats = 0;
        invalidate();
    }

    /** Stops the game and releases the sounds. */
    public void realease() {
        stop();
        if (soundPlayManager != null) {
            soundPlayManager.release();
        }
        if (keyBoard != null) {
            keyBoard.release();
        }
    }

    private void stop() {
        playing = false;
        heldAt = 0;
        removeCallbacks(frame);
    }

    /** Holds the play while the view is not shown (its window hidden) and goes on when it is shown again. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!isShown() && playing && heldAt == 0) {
            heldAt = SystemClock.uptimeMillis();
            removeCallbacks(frame);
        } else if (isShown() && heldAt != 0) {
            startTime += SystemClock.uptimeMillis() - heldAt;
            heldAt = 0;
            postDelayed(frame, FRAME_MS);
        }
    }

    private void onFrame() {
        beats = (SystemClock.uptimeMillis() - startTime) / (float) MS_PER_BEAT;
        if (keyBoard != null) {
            landTiles();
        } else if (tileRect(next).top > getHeight()) {
            // the next tile left the screen untapped
            stop();
            onPianoPlayListener.onGameLost();
        }
        if (playing) {
            postDelayed(frame, FRAME_MS);
        }
        invalidate();
    }

    /** Presses the key of a tile while it crosses the bottom edge. */
    private void landTiles() {
        int[] keys = music.getKeys();
        while (next < keys.length && tileRect(next).bottom > getHeight()) {
            if (!keyDown) {
                keyBoard.pressKey(keys[next]);
                keyDown = true;
            }
            if (tileRect(next).top <= getHeight()) {
                return;
            }
            keyBoard.releaseKey(keys[next]);
            keyDown = false;
            next++;
        }
        if (next == keys.length) {
            stop();
            onPianoPlayListener.onFinish();
        }
    }

    private RectF tileRect(int i) {
        float beatHeight = getHeight() / (float) VISIBLE_BEATS;
        float bottom = (beats - starts[i]) * beatHeight;
        float top = bottom - music.getLengths()[i] * beatHeight;
        int key = music.getKeys()[i];
        if (keyBoard == null) {
            float width = getWidth() / (float) COLUMNS;
            float left = (key + i) % COLUMNS * width;
            return new RectF(left, top, left + width, bottom);
        }
        // the key's place on the keyboard, moved into this view's coordinates
        int[] board = new int[2];
        int[] self = new int[2];
        keyBoard.getLocationInWindow(board);
        getLocationInWindow(self);
        Rect keyRect = keyBoard.getKeyRect(key);
        int dx = board[0] - self[0];
        return new RectF(keyRect.left + dx, top, keyRect.right + dx, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (music == null) {
            return;
        }
        if (keyBoard == null) {
            for (int c = 1; c < COLUMNS; c++) {
                float x = getWidth() * c / (float) COLUMNS;
                canvas.drawLine(x, 0, x, getHeight(), linePaint);
            }
        }
        for (int i = 0; i < starts.length; i++) {
            RectF tile = tileRect(i);
            if (tile.bottom < 0) {
                break; // the later tiles are higher still
            }
            if (tile.top < getHeight()) {
                tile.inset(1, 1);
                canvas.drawRect(tile, i < next && keyBoard == null ? donePaint : tilePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!playing || keyBoard != null) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            beats = (SystemClock.uptimeMillis() - startTime) / (float) MS_PER_BEAT;
            int index = event.getActionIndex();
            if (tileRect(next).contains(event.getX(index), event.getY(index))) {
                soundPlayManager.play(music.getKeys()[next]);
                next++;
                if (next == starts.length) {
                    stop();
                    onPianoPlayListener.onFinish();
                }
            } else {
                stop();
                onPianoPlayListener.onGameLost();
            }
            invalidate();
        }
        return true;
    }
}
