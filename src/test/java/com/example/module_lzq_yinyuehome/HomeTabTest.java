/*
 * Robolectric tests for MainActivity's home tab: its texts and previews, the banner's page dots,
 * and the score lists that open picture viewers. Helpers start activities through Robolectric and
 * drain the main looper so posted work finishes before the assertions run; texts collects the text
 * of every TextView under a view tree. After a click, each test reads the next started intent from
 * the shadow activity. assertShows then launches that intent itself, because Robolectric records a
 * start without running it. The width that assertShows checks shows which picture was decoded.
 */
package com.example.module_lzq_yinyuehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.module_lzq_yinyuehome.activity.Activity_yinyuehomeall;
import com.example.module_lzq_yinyuehome.activity.ImageActivity;
import com.example.module_lzq_yinyuehome.activity.ImageActivity_home;
import com.example.module_lzq_yinyuehome.data.MusicData;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * Runs every task queued on the main looper now, without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup drives create, start, resume and visible; the idle afterwards lets work posted during
     * those steps run.
     */
    private static Activity start(Class<? extends Activity> cls, Intent intent) {
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private static Activity home() {
        return start(MainActivity.class, null);
    }

    /**
     * Depth-first walk in which a TextView is added before its children are visited, so the order
     * follows the layout tree; hidden views are included too.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Opens the started viewer and checks it decodes the picture of that width (each score's width differs). */
    private static void assertShows(Intent intent, int width) throws Exception {
        // Resolves the class from the intent's component name, so one helper serves whichever
        // viewer the click started; the cast is unchecked.
        Activity a = start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        SubsamplingScaleImageView img = a.findViewById(R.id.img);
        // Polls up to 200 times at 10 ms of real time, about 2 s, until the source width is
        // non-zero, idling each time so a decode result posted to the main looper is delivered.
        for (int i = 0; i < 200 && img.getSWidth() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(width, img.getSWidth());
        // Back must finish the viewer.
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void homeShowsBannerAndPreviews() {
        Activity a = home();
        List<String> t = new ArrayList<>();
        texts(a.findViewById(R.id.main), t);
        // The fixed labels and the banner's titles and authors must each appear somewhere in the
        // home layout.
        for (String s : new String[]{"弹钢琴", "节拍器", "钢琴曲", "精选曲谱", "古典曲谱", "更多", "水边的阿狄丽娜", "理查德·克莱德曼", "Oath Sign-A叔", "Animenz"}) {
            assertTrue(s, t.contains(s));
        }
        // Each of the first four classical entries must show its title, author and key.
        for (int i = 0; i < 4; i++) {
            assertTrue(t.contains(MusicData.gudianList.get(i).getTitle()));
            assertTrue(t.contains(MusicData.gudianList.get(i).getAuthor()));
            assertTrue(t.contains(MusicData.gudianList.get(i).getKey()));
        }
        RecyclerView gd = a.findViewById(R.id.rlcv_yinyuehomegudian);
        // getChildCount counts rows that are laid out, so this checks that four rows are actually
        // on screen; for the selected list below, only the adapter's count is checked.
        assertEquals(4, gd.getChildCount());
        RecyclerView jx = a.findViewById(R.id.rlcv_yinyuehome_jingxuan);
        assertEquals(4, jx.getAdapter().getItemCount());
    }

    /** A finger drags the banner across most of its width: to the next page (dir 1) or back (-1). */
    private static void swipe(View banner, int dir) {
        // Eleven events 10 ms apart: down at i=0, up at i=10 and moves in between. x runs from
        // (0.5+0.4·dir) to (0.5−0.4·dir) of the width; with dir 1 on a 400 px banner that is 360
        // to 40 px, a right-to-left drag, at a fixed y of 50.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            banner.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, banner.getWidth() * (0.5f + dir * (0.4f - 0.08f * i)), 50, 0));
        }
        // Two seconds of looper time let the page animation settle before the dots are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void bannerPageMovesDot() {
        Activity a = home();
        BannerViewPager<?> banner = a.findViewById(R.id.banner_taijufragmenthome);
        int[] dots = {R.id.iv_banner1, R.id.iv_banner2, R.id.iv_banner3};
        int page = 0;
        // A dir of 0 checks the starting state without a swipe, so page runs 0, 1, 2, 1.
        for (int dir : new int[]{0, 1, 1, -1}) {
            if (dir != 0) swipe(banner, dir);
            page += dir;
            for (int i = 0; i < 3; i++) {
                ImageView dot = a.findViewById(dots[i]);
                // The dot for the current page must come from a_sy_1 and the others from a_sy_2;
                // the comparison uses the resource id the drawable was created from.
                assertEquals(i == page ? R.mipmap.a_sy_1 : R.mipmap.a_sy_2, shadowOf(dot.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void previewRowOpensScore() throws Exception {
        Activity a = home();
        ((RecyclerView) a.findViewById(R.id.rlcv_yinyuehomegudian)).getChildAt(2).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageActivity_home.class.getName(), i.getComponent().getClassName());
        assertEquals("古典曲谱", i.getStringExtra("type"));
        // The position extra must equal the clicked row's index.
        assertEquals(2, i.getIntExtra("position", -1));
        assertShows(i, 42);
        ((RecyclerView) a.findViewById(R.id.rlcv_yinyuehome_jingxuan)).getChildAt(1).performClick();
        // Row 1 of the selected list also opens a viewer; only the decoded width is checked here.
        assertShows(shadowOf(a).getNextStartedActivity(), 31);
    }

    @Test
    public void moreOpensFullList() throws Exception {
        Activity a = home();
        int[] more = {R.id.ll_yinyuehome_jingxuanmore, R.id.ll_yinyuehome_gudianmore};
        // assertSame requires the full list to show the very MusicData list object for each
        // button.
        Object[] lists = {MusicData.jxList, MusicData.gudianList};
        int[] width = {32, 42};
        for (int k = 0; k < 2; k++) {
            a.findViewById(more[k]).performClick();
            // The full-list activity is built from the recorded intent, since the click only
            // records the start.
            Activity all = start(Activity_yinyuehomeall.class, shadowOf(a).getNextStartedActivity());
            String type = k == 0 ? "精选曲谱" : "古典曲谱";
            assertEquals(type, ((TextView) all.findViewById(R.id.tv_yinyuehomeallname)).getText().toString());
            RecyclerView rv = all.findViewById(R.id.rlcv_yinyuehomeall);
            assertSame(lists[k], ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());
            rv.getChildAt(2).performClick();
            Intent i = shadowOf(all).getNextStartedActivity();
            assertEquals(type, i.getStringExtra("type"));
            assertEquals(2, i.getIntExtra("position", -1));
            assertShows(i, width[k]);
            all.findViewById(R.id.iv_yinyuehomeallback).performClick();
            assertTrue(all.isFinishing());
        }
    }

    @Test
    public void imageActivityShowsGivenOrDefault() throws Exception {
        Activity a = home();
        // With an "img" extra the viewer decodes that resource; without one it shows a default
        // picture whose width differs.
        assertShows(new Intent(a, ImageActivity.class).putExtra("img", R.mipmap.img_gudian_5), 44);
        assertShows(new Intent(a, ImageActivity.class), 30);
    }
}
