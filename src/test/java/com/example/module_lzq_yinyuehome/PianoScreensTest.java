/*
 * Robolectric tests for the home tab's piano screens: the falling-tile game and the keyboard with
 * screen recording. open starts MainActivity, clicks a home button and builds the started activity
 * from the recorded intent. play times each tap from the tile lengths and
 * PianoGameView.MS_PER_BEAT, advancing the looper clock to each moment, and miss taps the wrong
 * column. answer reads and then dismisses the dialog tagged "tipdialog". Recording is driven by
 * delivering a consent result that carries a proxy media projection binder.
 */
package com.example.module_lzq_yinyuehome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.SoundPool;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_lzq_yinyuehome.activity.GameActivity;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.zaltabex.module_shengyue_pqh.PianoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PianoScreensTest {
    /**
     * Advances the main looper's clock by ms and runs every task due by then; a value of 0 runs
     * only tasks that are already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Down and up at the same time and point form a tap with no movement.
     */
    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Home tab -> button -> the activity it starts. */
    static <T extends Activity> ActivityController<T> open(int button, Class<T> cls) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        main.findViewById(button).performClick();
        Intent i = shadowOf(main).getNextStartedActivity();
        // The button must start exactly the expected activity class before that activity is built.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle(0);
        return c;
    }

    /** Taps the first n tiles in turn, each when it is half way down the view. */
    static void play(PianoGameView g, Music m, int n) {
        // t0 is the clock when play begins, and each tile's tap time is counted in beats from it.
        long t0 = SystemClock.uptimeMillis();
        float start = 0;
        for (int i = 0; i < n; i++) {
            float len = m.getLengths()[i];
            // Tile i starts at start beats and lasts len, and the tap comes at its middle plus 2
            // beats. For example, a first tile of length 1 is tapped 0+0.5+2 = 2.5 beats after t0.
            // Subtracting the current time makes idle advance only what remains.
            idle(t0 + (long) ((start + len / 2 + 2) * PianoGameView.MS_PER_BEAT) - SystemClock.uptimeMillis());
            // The column is (key + i) mod 4, and x is the centre of that quarter; key 2 at i=3
            // gives column 1, so x = 1.5·width/4.
            tap(g, ((m.getKeys()[i] + i) % 4 + 0.5f) * g.getWidth() / 4, g.getHeight() / 2f);
            start += len;
        }
        idle(0);
    }

    /** Taps the column beside tile i. */
    static void miss(PianoGameView g, Music m, int i) {
        // Uses (key + i + 1) mod 4, which always differs from the column play would tap for tile
        // i.
        tap(g, ((m.getKeys()[i] + i + 1) % 4 + 0.5f) * g.getWidth() / 4, g.getHeight() / 2f);
        idle(0);
    }

    /** The open dialog's title, then a click on its button. */
    static String answer(FragmentActivity a, int button) {
        // Returns null when no dialog is showing, so tests check that no dialog is open by getting
        // a null title.
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tipdialog");
        if (d == null) return null;
        String title = ((TextView) d.requireDialog().findViewById(R.id.tv_title)).getText().toString();
        d.requireDialog().findViewById(button).performClick();
        idle(0);
        return title;
    }

    @Test
    public void gameWinLoseRetry() {
        FragmentActivity a = open(R.id.ll_yinyuehome_gangqingqu, GameActivity.class).get();
        Music m = a.getIntent().getParcelableExtra("music_bean");
        PianoGameView g = a.findViewById(R.id.pianogameview);
        a.findViewById(R.id.btn_start).performClick();
        // Tapping every tile in time must bring the win dialog. The next play call counts from
        // tile 0 again, so yes restarts the game.
        play(g, m, m.getKeys().length);
        assertEquals("恭喜完成啦！", answer(a, R.id.btn_yes));
        play(g, m, 3);
        assertNull(answer(a, R.id.btn_yes));
        // A wrong column at tile 3 must end the game with the failure title.
        miss(g, m, 3);
        assertEquals("挑战失败！", answer(a, R.id.btn_yes));
        play(g, m, 1);
        assertNull(answer(a, R.id.btn_yes));
        miss(g, m, 1);
        // Cancel on the failure dialog finishes the activity.
        assertEquals("挑战失败！", answer(a, R.id.btn_cancel));
        assertTrue(a.isFinishing());
    }

    @Test
    public void gameHoldsWhileInTheBackground() {
        ActivityController<GameActivity> c = open(R.id.ll_yinyuehome_gangqingqu, GameActivity.class);
        GameActivity a = c.get();
        a.findViewById(R.id.btn_start).performClick();
        // One second into the game the activity is paused and stopped and its window hidden, as
        // the home button would do.
        idle(1000);
        // the home button: the activity stops and the system hides its window
        c.pause().stop();
        a.getWindow().getDecorView().setVisibility(View.INVISIBLE);
        // Twenty seconds in the background must not let the game end: 0.5 s after resuming, no
        // dialog is open.
        idle(20000);
        c.restart().resume();
        a.getWindow().getDecorView().setVisibility(View.VISIBLE);
        idle(500);
        assertNull(answer(a, R.id.btn_yes));
        idle(20000); // the first tile, untapped, leaves the screen
        assertEquals("挑战失败！", answer(a, R.id.btn_cancel));
    }

    @Test
    public void pianoKeysAndRecording() throws Exception {
        ActivityController<PianoActivity> c = open(R.id.ll_yinyuehome_tangangqin, PianoActivity.class);
        PianoActivity a = c.get();
        PianoKeyBoard k = a.findViewById(com.zaltabex.module_shengyue_pqh.R.id.pianokeyboard);
        // Tapping the centre of key 44 must play raw sound p44 and not its neighbour p45.
        Rect r = k.getKeyRect(44);
        tap(k, r.centerX(), r.centerY());
        // Reads private fields by name: the keyboard's soundPlayManager and then that object's
        // soundPool.
        SoundPool pool = ReflectionHelpers.getField(ReflectionHelpers.getField(k, "soundPlayManager"), "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(com.gs.pianokeyboardlibrary.R.raw.p44));
        assertFalse(shadowOf(pool).wasResourcePlayed(com.gs.pianokeyboardlibrary.R.raw.p45));

        // With RECORD_AUDIO granted before the click, the record button asks for capture consent
        // through startActivityForResult.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View record = a.findViewById(com.zaltabex.module_shengyue_pqh.R.id.strat_record);
        TextView label = a.findViewById(com.zaltabex.module_shengyue_pqh.R.id.starttime);
        record.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(consent);
        // the system's consent answer carries a projection token
        Binder token = new Binder();
        Class<?> api = Class.forName("android.media.projection.IMediaProjection");
        // The proxy returns the token from asBinder, true from boolean methods, 0 from int methods
        // and null from everything else.
        IInterface projection = (IInterface) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api},
                (p, method, args) -> method.getName().equals("asBinder") ? token
                        : method.getReturnType() == boolean.class ? Boolean.TRUE
                        : method.getReturnType() == int.class ? 0 : null);
        // attachInterface makes queryLocalInterface on the token return the proxy itself, so calls
        // on it need no real binder transaction.
        token.attachInterface(projection, api.getName());
        Intent data = new Intent();
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        // Delivers an OK result to the consent request, as the system screen would.
        shadowOf(a).receiveResult(consent.intent, Activity.RESULT_OK, data);
        idle(0);
        // The label counts up once per second, starting at 00:01 when recording begins.
        assertEquals("00:01", label.getText().toString());
        idle(1000);
        assertEquals("00:02", label.getText().toString());
        // A second click stops recording; 3 s later the label has returned to its start text.
        record.performClick();
        idle(3000);
        assertEquals("开始录制", label.getText().toString());
        // the next recording counts from the start again
        record.performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        idle(0);
        assertEquals("00:01", label.getText().toString());
        // leaving the screen while recording ends the counter
        c.pause().stop().destroy();
        idle(3000);
        assertEquals(1, a.getTime());
    }
}
