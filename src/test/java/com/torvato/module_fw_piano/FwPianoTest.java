/*
 * Drives the app's main screen under Robolectric along three paths from its tabs: recording a
 * played song to video, listing scores and opening one, and running the metronome. Each test
 * builds MainActivity through tab() and clicks a bottom child. It then builds the next activity
 * from the intent that next() has checked. The main looper's clock moves only through idle(), so
 * every timed step, such as a song's end or a beat, is asserted by idling a set number of
 * milliseconds. The recording test works against one RecordService created with the test instance.
 */
package com.torvato.module_fw_piano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Camera;
import android.media.*;
import android.media.projection.*;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuehome.MainActivity;
import com.gs.pianokeyboardlibrary.*;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.torvato.module_fw_piano.activity.*;
import com.torvato.module_fw_piano.dialog.TipTextComfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FwPianoTest {
    private final RecordService service = Robolectric.setupService(RecordService.class);
    /**
     * Kept so metronomeTicksAtTempo can tear the main screen down before the metronome starts.
     */
    private ActivityController<MainActivity> mainController;

    /**
     * Clicks the index-th child of R.id.main's second child and runs what that click posted. The
     * service binding has to be registered before MainActivity is built.
     */
    private Activity tab(int index) {
        // RecordPlayingActivity binds the real RecordService
        Application app = RuntimeEnvironment.getApplication();
        // Any bindService to RecordService's component now connects to this one service object, so
        // the test can read isRunning() and getpath() from it directly.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordService.class), service.onBind(null));
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = mainController.get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main)).getChildAt(1)).getChildAt(index).performClick();
        idle(0);
        return main;
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; idle(0) runs
     * only tasks already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Intent next(Activity a, Class<?> cls) {
        // Pops the next recorded start of a; if a started nothing this is null and the next line
        // throws.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Records twice on one RecordPlayingActivity. The first round lets the song end and saves. The
     * second stops by hand after two seconds and cancels.
     */
    @Test
    public void playTabRecordsThenSavesOrDrops() throws Exception {
        Activity main = tab(3);
        main.findViewById(R.id.iv_go_piano).performClick();
        Intent intent = next(main, RecordPlayingActivity.class);
        assertNotNull(intent.<Music>getParcelableExtra("music_bean").getName());
        RecordPlayingActivity a = Robolectric.buildActivity(RecordPlayingActivity.class, intent).setup().get();
        idle(0);
        // a device with a back camera and a recording profile
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The numbers only need to make a QUALITY_HIGH profile exist for camera 0.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(0, 1, 2, 2, 1000000, 30, 320, 480, 3, 96000, 44100, 1));
        TextView record = a.findViewById(R.id.btn_record);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Streams opened on EXTERNAL_CONTENT_URI plus "/1" are captured in stored, so the end of
        // the test can compare the bytes copied into the media store.
        shadowOf(a.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), stored);
        for (boolean save : new boolean[] {true, false}) {
            record.performClick();
            // The record click asks for screen-capture consent with request code 101, and the test
            // answers it itself.
            IntentForResult consent = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(101, consent.requestCode);
            // the consent result carries a projection token
            Binder token = new Binder();
            // The token hands out a local IMediaProjection proxy whose every method returns null,
            // so the projection built from the result never reaches a real system service.
            token.attachInterface((IMediaProjection) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {IMediaProjection.class}, (p, m, args) -> null), IMediaProjection.Stub.DESCRIPTOR);
            shadowOf(a).receiveResult(consent.intent, Activity.RESULT_OK,
                    new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token));
            // Once RESULT_OK arrives with the token, the service must be running and the button
            // must read 停止录制.
            assertTrue(service.isRunning());
            assertEquals("停止录制", record.getText().toString());
            File video = new File(service.getpath());
            // The service records to a file directly inside the activity's cache directory.
            assertEquals(a.getCacheDir(), video.getParentFile());
            Files.write(video.toPath(), new byte[] {1, 2, 3}); // as the recorder would
            if (save) {
                idle(40000); // the song plays to onFinish
            } else {
                // Stops two seconds in, well before the song would reach onFinish.
                idle(2000);
                record.performClick(); // a stop by hand ends the song too
                idle(0);
                assertEquals("开始录制", record.getText().toString());
            }
            // Both ways of ending stop the service and show the tipdialog fragment, whose text
            // field holds the file name without .mp4.
            assertFalse(service.isRunning());
            View dialog = ((TipTextComfirmDialog) a.getSupportFragmentManager().findFragmentByTag("tipdialog")).requireView();
            assertEquals(video.getName().replace(".mp4", ""), text(dialog, R.id.tv_edt));
            // btn_yes keeps the file and btn_cancel deletes it; either one dismisses the dialog.
            dialog.findViewById(save ? R.id.btn_yes : R.id.btn_cancel).performClick();
            idle(0);
            assertNull(a.getSupportFragmentManager().findFragmentByTag("tipdialog"));
            assertEquals(save, video.exists());
            idle(40000); // nothing plays on
            // A dialog here would mean the song's timer outlived the stop and finished a second
            // time.
            assertNull(a.getSupportFragmentManager().findFragmentByTag("tipdialog"));
        }
        // only 保存 put a video row, with the file's bytes, into the media store
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(a.getContentResolver()).getInsertStatements();
        // The two rounds give one insert, because the cancelled round added no row.
        assertEquals(1, rows.size());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rows.get(0).getUri());
        assertArrayEquals(new byte[] {1, 2, 3}, stored.toByteArray());
    }

    /**
     * Opens the score list from tab 4 and checks its 14 rows against the scores parsed in
     * Constant.QUPU_NAME order.
     */
    @Test
    public void scoreTabListsSongsAndPlaysOne() {
        Activity main = tab(4);
        main.findViewById(R.id.iv_go_yin_yue_ku).performClick();
        Activity list = Robolectric.buildActivity(HotTanchangMoreActivity.class,
                next(main, HotTanchangMoreActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = rv.getAdapter();
        assertEquals(14, adapter.getItemCount());
        // One holder of view type 0 is rebound to each position in turn. After the loop it holds
        // position 13, and that row's button is clicked below.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, 0);
        for (int p = 0; p < 14; p++) {
            adapter.bindViewHolder(row, p);
            Music music = PianoPlayer.pasrToMusic(list, Constant.QUPU_NAME[p]);
            assertEquals(music.getName(), text(row.itemView, R.id.tv_name));
            assertEquals(music.getLyrics(), text(row.itemView, R.id.tv_description));
        }
        row.itemView.findViewById(R.id.tv_tanchang).performClick();
        Intent play = next(list, RecordPlayingActivity.class);
        assertEquals(Constant.QUPU_NAME[13], play.<Music>getParcelableExtra("music_bean").getName());
    }

    /**
     * One plus press must give 125 BPM, so a beat is 60000 / 125 = 480 ms. Each of six ticks must
     * then come exactly on its beat and not a millisecond early.
     */
    @Test
    public void metronomeTicksAtTempo() {
        Activity main = tab(4);
        main.findViewById(R.id.iv_go_jie_pai_qi).performClick();
        Intent jz = next(main, JZActivity.class);
        // the tab's late replies would ask for frames, and each moves the clock by a frame's delay
        mainController.pause().stop().destroy();
        ActivityController<JZActivity> c = Robolectric.buildActivity(JZActivity.class, jz).setup();
        JZActivity a = c.get();
        a.findViewById(R.id.btn_plus).performClick();
        assertEquals("125", ((TextView) a.findViewById(R.id.tv_bpm)).getText().toString()); // 480 ms a beat
        View start = a.findViewById(R.id.btn_start);
        start.performClick();
        idle(0);
        ViewGroup beats = a.findViewById(R.id.ll_beats);
        // Beat n plays BEEP2 when n % 4 == 1, that is beats 1 and 5, and BEEP otherwise. It also
        // selects child (n - 1) % 4 of ll_beats; for example, n = 6 gives BEEP and child 1.
        for (int n = 1; n <= 6; n++) {
            List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
            assertEquals(n, tones.size());
            assertEquals(n % 4 == 1 ? ToneGenerator.TONE_PROP_BEEP2 : ToneGenerator.TONE_PROP_BEEP, tones.get(n - 1).type());
            assertTrue(beats.getChildAt((n - 1) % 4).isSelected());
            // At 479 ms no new tone has sounded; the extra 1 ms reaches 480 and fires the next
            // beat.
            idle(479);
            assertEquals(n, ShadowToneGenerator.getPlayedTones().size());
            idle(1);
        }
        start.performClick(); // stop, start again, leave: no tick after stop or onDestroy
        idle(5000);
        start.performClick();
        idle(0);
        c.destroy();
        idle(5000);
        // The loop's last 1 ms idle fires a seventh tone, and the restart adds an eighth. A count
        // of 8 shows that nothing ticked during the stopped 5 s or after destroy.
        assertEquals(8, ShadowToneGenerator.getPlayedTones().size());
    }
}
