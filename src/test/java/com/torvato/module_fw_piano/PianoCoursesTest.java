/*
 * Exercises the course, score and tutorial screens that fill their lists over the network, against
 * the local servers started by StubServers.start(). A test opens MainActivity on a tab and waits
 * with waitFor() until OkHttp callbacks have filled the lists. It then clicks entries and rows,
 * checking the started intent, mostly FwPianoJcInfoActivity with a group index and an item index.
 * Each click is followed by idle() and read back from the application's queue of started
 * activities. Other tests cover leaving a tab mid-load, opening the video player directly, and the
 * toast shown while the servers are down.
 */
package com.torvato.module_fw_piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuehome.MainActivity;
import com.example.module_lzq_yinyuetwo.activity.MorePianoClassActivity;
import com.example.module_lzq_yinyuetwo.activity.PianoQinPuClassActivity;
import com.example.module_lzq_yinyuetwo.fragment.PianoTeachFragment;
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity;
import com.torvato.module_fw_piano.activity.FwPianoQpInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServers;

// One R holds every resource of the app, so the piano tab's ids are read from this package's R too.
@RunWith(RobolectricTestRunner.class)
public class PianoCoursesTest {
    /**
     * The address the player must be given, compared only as text.
     */
    private static final String VIDEO = "https://static.pianoapp.example/app-static/钢琴/视频/demo.mp4";

    /**
     * Runs every task already queued on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // network callbacks arrive on OkHttp threads; on a busy machine the first answer of a run can take
    // half a minute, so this waits up to five minutes
    private static void waitFor(BooleanSupplier ok) throws InterruptedException {
        // Each round sleeps 25 ms and then drains the main looper, where the network callbacks are
        // posted. The loop ends at the first true check, and the assert after it fails the test on
        // timeout.
        for (int i = 0; i < 12000 && !ok.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(ok.getAsBoolean());
    }

    /**
     * Gives -1 while no adapter is set, so a wait never mistakes an unset list for an empty one.
     */
    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static View row(Activity a, int id, int pos) {
        // Only a laid-out row has a holder; for any other position this gives null and a
        // NullPointerException.
        return ((RecyclerView) a.findViewById(id)).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the next start recorded on the application, whatever context started it, or null if
     * the click started nothing.
     */
    private static Intent click(View v) {
        v.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * An expected -1 matches both an extra set to -1 and a missing extra, because -1 is also the
     * default here.
     */
    private static void assertJc(Intent i, int list, int index) {
        assertEquals(FwPianoJcInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(list, i.getIntExtra("playListIndex", -1));
        assertEquals(index, i.getIntExtra("playIndex", -1));
    }

    /**
     * The servers start before MainActivity, so the tab's first fetch can reach them.
     */
    private static Activity tab(int i) {
        StubServers.start();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(main, i);
        return main;
    }

    /**
     * Clicks the tab-th child of R.id.main's second child, then runs what the click posted.
     */
    private static void showTab(Activity main, int tab) {
        ((ViewGroup) ((ViewGroup) main.findViewById(com.example.module_lzq_yinyuehome.R.id.main)).getChildAt(1))
                .getChildAt(tab).performClick();
        idle();
    }

    /**
     * On tab 1, the four group entries open groups 0 to 3 with no item and the practice entry
     * opens PianoQinPuClassActivity. The two loaded lists and their More pages open group 4 or 5
     * at the clicked row.
     */
    @Test
    public void pianoTabListsEntriesAndMoreGrids() throws Exception {
        Activity m = tab(1);
        int[] groups = {R.id.ll_yinyuetwo_jichu, R.id.ll_yinyuetwo_jinjie, R.id.ll_yinyuetwo_erfen, R.id.ll_yinyuetwo_duzou};
        for (int i = 0; i < 4; i++) {
            assertJc(click(m.findViewById(groups[i])), i, -1);
        }
        assertEquals(PianoQinPuClassActivity.class.getName(),
                click(m.findViewById(R.id.rl_yinyuetwo_lianxi)).getComponent().getClassName());
        waitFor(() -> count(m, R.id.rlcv_yinyuetwo_yanshi) == 5 && count(m, R.id.rlcv_yinyuetwo_jingxuan) == 8);
        assertJc(click(row(m, R.id.rlcv_yinyuetwo_yanshi, 1)), 4, 1);
        assertJc(click(row(m, R.id.rlcv_yinyuetwo_jingxuan, 7)), 5, 7);
        ImageView love = row(m, R.id.rlcv_yinyuetwo_yanshi, 0).findViewById(R.id.ivLove);
        click(love);
        // Clicking the heart on row 0 must swap its image to a_jc_9, checked through the resource
        // the drawable was made from.
        assertEquals(R.mipmap.a_jc_9, shadowOf(love.getDrawable()).getCreatedFromResId());

        String[] titles = {"曲目演示", "精选课程"};
        int[] more = {R.id.ll_yinyuetwo_yanshimore, R.id.ll_yinyuetwo_jingxuanmore};
        // The More pages list 6 and 9 rows, against the 5 and 8 shown on the tab.
        int[] sizes = {6, 9};
        for (int k = 0; k < 2; k++) {
            Intent in = click(m.findViewById(more[k]));
            assertEquals(MorePianoClassActivity.class.getName(), in.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(MorePianoClassActivity.class, in).setup().get();
            assertEquals(titles[k], text(a, R.id.tvTitle));
            int size = sizes[k];
            waitFor(() -> count(a, R.id.rvList) == size);
            // Index 4 + k gives group 4 for 曲目演示 and group 5 for 精选课程, the same groups the tab's
            // own lists use.
            assertJc(click(row(a, R.id.rvList, 1)), 4 + k, 1);
        }
    }

    /**
     * Leaves tab 1 while its list request is still in flight. The late answer must then raise
     * nothing on this thread once the fragment is detached.
     */
    @Test
    public void leavingThePianoTabBeforeItsListArrives() throws Exception {
        List<Throwable> crashes = new ArrayList<>(); // what a device ends the app for
        // Uncaught exceptions on this thread are collected here instead of going to the default
        // handler.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            AppCompatActivity m = (AppCompatActivity) tab(1);
            PianoTeachFragment piano = (PianoTeachFragment) m.getSupportFragmentManager().findFragmentById(R.id.container);
            showTab(m, 0);
            // until the answer's callback has returned: OkHttp names its thread after the call meanwhile
            waitFor(() -> piano.playListArray != null && Thread.getAllStackTraces().keySet().stream()
                    .noneMatch(t -> t.getName().startsWith("OkHttp https://cdn")));
            idle();
            // The answer may fill playListArray, but the fragment must stay detached.
            assertFalse(piano.isAdded());
        } finally {
            // Reset in finally so the collecting handler never outlives this test, even when an
            // assert fails.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(List.of(), crashes);
    }

    /**
     * On tab 4, three category tabs show with four scores under the first. Choosing the second
     * moves the selection and loads five scores, and row 2 opens a score page titled 月光奏鸣曲 with
     * two pages.
     */
    @Test
    public void scoreTabSwitchesTabsAndOpensAScore() throws Exception {
        Activity m = tab(4);
        waitFor(() -> count(m, R.id.rv_qp_tab_list) == 3 && count(m, R.id.rv_qp_info_list) == 4);
        assertTrue(row(m, R.id.rv_qp_tab_list, 0).isSelected());
        click(row(m, R.id.rv_qp_tab_list, 1));
        assertTrue(row(m, R.id.rv_qp_tab_list, 1).isSelected());
        assertFalse(row(m, R.id.rv_qp_tab_list, 0).isSelected());
        assertEquals(5, count(m, R.id.rv_qp_info_list));
        Intent in = click(row(m, R.id.rv_qp_info_list, 2));
        assertEquals(FwPianoQpInfoActivity.class.getName(), in.getComponent().getClassName());
        Activity q = Robolectric.buildActivity(FwPianoQpInfoActivity.class, in).setup().get();
        assertEquals("月光奏鸣曲", text(q, R.id.tv_title));
        assertEquals(2, count(q, R.id.rv_page_list));
    }

    /**
     * On tab 5, More opens group 4 with no item and the four function icons open groups 0 to 3.
     * The choice and hot lists open group 4 or 5 at the clicked row.
     */
    @Test
    public void tutorialTabListsAndButtons() throws Exception {
        Activity m = tab(5);
        waitFor(() -> count(m, R.id.rv_choice_list) == 6 && count(m, R.id.rv_hot_list) == 9);
        assertJc(click(m.findViewById(R.id.tv_more)), 4, -1);
        int[] func = {R.id.iv_func1, R.id.iv_func2, R.id.iv_func3, R.id.iv_func4};
        for (int i = 0; i < 4; i++) {
            assertJc(click(m.findViewById(func[i])), i, -1);
        }
        assertJc(click(row(m, R.id.rv_choice_list, 1)), 4, 1);
        assertJc(click(row(m, R.id.rv_hot_list, 3)), 5, 3);
    }

    /**
     * Opens the player straight on group 5, item 3. It must list nine videos, take its titles and
     * video address from item 3, and start the VideoView; clicking row 0 changes the shown title.
     */
    @Test
    public void playerListsTheGroupAndPlaysTheChosenVideo() throws Exception {
        StubServers.start();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FwPianoJcInfoActivity.class)
                .putExtra("playListIndex", 5).putExtra("playIndex", 3);
        Activity p = Robolectric.buildActivity(FwPianoJcInfoActivity.class, in).setup().get();
        waitFor(() -> count(p, R.id.rv_video_list) == 9);
        assertEquals("精选课程", text(p, R.id.tv_title));
        assertEquals("左手伴奏", text(p, R.id.tv_video_title));
        ShadowVideoView video = shadowOf((VideoView) p.findViewById(R.id.video_view));
        assertEquals(VIDEO, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        click(row(p, R.id.rv_video_list, 0));
        assertEquals("零基础钢琴课", text(p, R.id.tv_video_title));
    }

    /**
     * With the servers stopped the fetch fails. The activity must show the failure toast and keep
     * an adapter with 0 rows, not the -1 of having no adapter.
     */
    @Test
    public void failedFetchShowsTheToast() throws Exception {
        StubServers.stop();
        try {
            Activity p = Robolectric.buildActivity(FwPianoJcInfoActivity.class).setup().get();
            waitFor(() -> "曲谱数据获取失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, count(p, R.id.rv_video_list));
        } finally {
            // Restarted in finally so a failed assert never leaves the servers down for later
            // tests.
            StubServers.start();
        }
    }
}
