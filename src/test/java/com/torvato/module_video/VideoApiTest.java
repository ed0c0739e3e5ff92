/*
 * Checks the two video request helpers, VideoPlayList and VideoPlayList2, and the screens that
 * play what they fetch, against servers started before each test. eachCallUsesItsPath installs a
 * Retrofit service whose interceptor records every request path. It runs each helper method
 * through call(), which checks the single path requested and the result delivered on the main
 * thread. The remaining tests open MainActivity on a tab, follow started intents with start() and
 * wait until a VideoView holds the expected media URL. After each test the helpers' shared static
 * service fields go back to null.
 */
package com.torvato.module_video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvevo.common.mvvm.viewModel.videoapi.*;
import com.example.module_lzq_yinyuehome.MainActivity;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zenvatro.module_play_video.VideoListPlayActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.*;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class VideoApiTest {
    /**
     * Base of the media URLs the server returns; expected URLs are built as MEDIA + vid + ".mp4".
     */
    static final String MEDIA = "http://media-api.example/video/";

    /**
     * Synchronized because the interceptor adds to it from OkHttp threads while the test reads it.
     */
    final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    /**
     * Gets each delivered result, or "off main" when a callback ran off the main thread, so a
     * wrong thread fails the comparison in call().
     */
    final List<Object> out = new ArrayList<>();

    @Before public void servers() { stubs.server.StubServers.start(); }

    /**
     * Clears the recording service that eachCallUsesItsPath puts into both static fields, so it
     * never carries over into another test.
     */
    @After public void reset() { VideoPlayList.videoPlayService = VideoPlayList2.videoPlayService = null; }

    /**
     * Up to 400 rounds of 10 ms, about four seconds, with the main looper drained after each; the
     * assert fails on timeout.
     */
    static void waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 400 && !c.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(c.getAsBoolean());
    }

    <T> BaseCallBackListener<T> into() {
        return new BaseCallBackListener<T>() {
            public void onHandlerStart() {}
            public void onSuccess(T t) { out.add(main() ? t : "off main"); }
            public void onFailed(String m) { out.add(main() ? m : "off main"); }
        };
    }

    static boolean main() { return Looper.myLooper() == Looper.getMainLooper(); }

    /** Runs one call and checks the one path it requested and what it delivered. */
    void call(String path, Object result, Runnable r) throws Exception {
        out.clear();
        paths.clear();
        r.run();
        waitFor(() -> !out.isEmpty());
        assertEquals(Collections.singletonList("/api/v1/" + path), paths);
        // A String result, either a failure message or "off main", is compared as it is. Any other
        // result is compared by the vid of its second video, at index 1.
        assertEquals(result, out.get(0) instanceof String ? out.get(0) : ((VideoResponseListEntity) out.get(0)).videos.get(1).vid);
    }

    /**
     * VideoPlayList requests getBsyVideos and getBsyVideoUrl from both of its overloads.
     * VideoPlayList2 does so too without an owner, but switches to getVideos and getVideoUrl when
     * given one.
     */
    @Test public void eachCallUsesItsPath() throws Exception {
        // Both helpers share one service on the same host as MEDIA, so every request passes the
        // recording interceptor.
        VideoPlayList.videoPlayService = VideoPlayList2.videoPlayService = RetrofitUtils.getRetrofitBuilder("http://media-api.example/")
                .client(new OkHttpClient.Builder().addInterceptor(ch -> {
                    paths.add(ch.request().url().encodedPath());
                    return ch.proceed(ch.request());
                }).build()).build().create(VideoPlayService.class);
        ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity o = owner.get();
        // The second video of list pid is its _p2 part, and the real address of _p1 is MEDIA + vid
        // + ".mp4".
        String pid = "BV1og4y187SS", vid = pid + "_p1", p2 = pid + "_p2", url = MEDIA + vid + ".mp4";
        call("getBsyVideos", p2, () -> VideoPlayList.getVideoList(pid, 1, into()));
        call("getBsyVideos", p2, () -> VideoPlayList.getVideoList(o, pid, 1, into()));
        call("getBsyVideoUrl", url, () -> VideoPlayList.getRealVideoPath(vid, into()));
        call("getBsyVideoUrl", url, () -> VideoPlayList.getRealVideoPath(o, vid, into()));
        call("getBsyVideos", p2, () -> VideoPlayList2.getVideoList(pid, 1, into()));
        call("getVideos", p2, () -> VideoPlayList2.getVideoList(o, pid, 1, into()));
        call("getBsyVideoUrl", url, () -> VideoPlayList2.getRealVideoPath(vid, into()));
        call("getVideoUrl", url, () -> VideoPlayList2.getRealVideoPath(o, vid, into()));
        // An unknown pid reaches onFailed with the server's 404 message.
        call("getVideos", "HTTP 404 unknown pid", () -> VideoPlayList2.getVideoList(o, "nope", 1, into()));
        // page 2 of a list of three is empty
        out.clear();
        VideoPlayList2.getVideoList(o, pid, 2, into());
        waitFor(() -> !out.isEmpty());
        assertTrue(((VideoResponseListEntity) out.get(0)).videos.isEmpty());
        // once the owner is destroyed the calls are cancelled and nothing arrives
        out.clear();
        VideoPlayList.getVideoList(o, pid, 1, into());
        VideoPlayList.getRealVideoPath(o, vid, into());
        VideoPlayList2.getRealVideoPath(o, vid, into());
        owner.destroy();
        // The owner is destroyed right after the three calls. The 300 ms sleep lets any answer
        // arrive before the looper is drained, so the empty check means the answers were dropped.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(out.isEmpty());
    }

    /**
     * Scrolls first so the row at pos is laid out, and so has a holder, once the looper has run.
     */
    static RecyclerView.ViewHolder row(Activity a, int id, int pos) {
        RecyclerView rv = a.findViewById(id);
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(pos);
    }

    static String playing(Activity a, int id) {
        // The URI string the VideoView was given, or null if it was given none.
        return shadowOf((VideoView) a.findViewById(id)).getVideoURIString();
    }

    /**
     * Builds and sets up whichever activity the intent names, so a start can be followed without
     * knowing its class in advance.
     */
    static Activity start(Intent i) throws Exception {
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    static MainActivity tab(int index) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(com.example.module_lzq_yinyuehome.R.id.main)).getChildAt(1)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Tab 1's practice entry opens the course list, and its row 0 must pass list id
     * bilibili_BV18J411q7ab. The player starts on part 1 of that list and switches to part 3 when
     * the third row, index 2, is clicked.
     */
    @Test public void pianoCourseListPlays() throws Exception {
        MainActivity main = tab(1);
        main.findViewById(com.example.module_lzq_yinyuetwo.R.id.rl_yinyuetwo_lianxi).performClick();
        Activity courses = start(shadowOf(main).getNextStartedActivity());
        row(courses, com.example.module_lzq_yinyuetwo.R.id.rvList, 0).itemView.performClick();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("bilibili_BV18J411q7ab", i.getStringExtra("playListId"));
        Activity a = start(i);
        assertTrue(a instanceof VideoListPlayActivity);
        int video = com.zenvatro.module_play_video.R.id.videoView;
        waitFor(() -> (MEDIA + "bilibili_BV18J411q7ab_p1.mp4").equals(playing(a, video)));
        assertEquals("437次播放", ((TextView) a.findViewById(com.zenvatro.module_play_video.R.id.tvSeeCount)).getText().toString());
        row(a, com.zenvatro.module_play_video.R.id.rvVideoListView, 2).itemView.performClick();
        waitFor(() -> (MEDIA + "bilibili_BV18J411q7ab_p3.mp4").equals(playing(a, video)));
        assertEquals("二分音符（3）", ((TextView) a.findViewById(com.zenvatro.module_play_video.R.id.tvVideoName)).getText().toString());
    }

    /**
     * Tab 2's definition entry opens a player that starts on part 1 of BV1og4y187SS and switches
     * to part 2 from row 1. An unknown bVid must show a toast containing 404, keep the activity
     * open and set no video.
     */
    @Test public void theoryVideoPartsPlay() throws Exception {
        MainActivity main = tab(2);
        main.findViewById(com.example.module_lzq_yinyuethree.R.id.ll_yinyuethree_dingyi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity a = start(shadowOf(main).getNextStartedActivity());
        waitFor(() -> (MEDIA + "BV1og4y187SS_p1.mp4").equals(playing(a, R.id.player)));
        row(a, R.id.video_list, 1).itemView.performClick();
        waitFor(() -> (MEDIA + "BV1og4y187SS_p2.mp4").equals(playing(a, R.id.player)));

        Activity bad = start(new Intent(a, BilibiliVideoList1Activity.class).putExtra("bVid", "nope"));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("404"));
        assertFalse(bad.isFinishing());
        assertNull(playing(bad, R.id.player));
    }
}
