/*
 * Fetches a JSON list of video groups over HTTP, shows one group in a list and plays a video from
 * it in a VideoView. onCreate reads the two indexes from the intent, wires the views and starts
 * the request, then returns before any data arrives. The OkHttp callback parses the body with Gson
 * on a background thread and passes the chosen group to the UI thread. There the adapter is filled
 * and play() starts the selected video. Row taps and the first video share play(), and onDestroy
 * stops playback.
 */
package com.torvato.module_fw_piano.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.adapter.JcHotAdapter;
import com.torvato.module_fw_piano.model.VideoInfoModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The course player: lists group "playListIndex" of 钢琴视频1.json and plays video "playIndex" of it
 * (both 0 when absent); tapping a row plays that video.
 */
@Route(path = "/module_fw_piano/router/FwPianoJcInfoActivity")
public class FwPianoJcInfoActivity extends AppCompatActivity {
    /** The group names, by playListIndex. */
    private static final String[] GROUP_NAMES = {"钢琴基础", "钢琴进阶", "钢琴二分", "乐器独奏", "曲目演示", "精选课程"};

    /**
     * Created with the activity, so the click listener set in onCreate and the data set later in
     * the callback reach the same instance.
     */
    private final JcHotAdapter adapter = new JcHotAdapter();
    private VideoView videoView;
    private TextView tvVideoTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        setContentView(R.layout.activity_fw_piano_jc_info);

        // Both default to 0, selecting the first group and its first video when the caller sets no
        // extra.
        int playListIndex = getIntent().getIntExtra("playListIndex", 0);
        int playIndex = getIntent().getIntExtra("playIndex", 0);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(GROUP_NAMES[playListIndex]);
        videoView = findViewById(R.id.video_view);
        tvVideoTitle = findViewById(R.id.tv_video_title);

        RecyclerView list = findViewById(R.id.rv_video_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The tapped row's item is looked up by position in the adapter's current data and goes
        // through the same play() as the first video.
        adapter.setOnItemClickListener((a, view, position) -> play(adapter.getItem(position)));

        getPlayList(playListIndex, playIndex);
    }

    private void getPlayList(int playListIndex, int playIndex) {
        new OkHttpClient().newCall(new Request.Builder()
                .url("https://static.pianoapp.example/app-static/钢琴/钢琴视频1/钢琴视频1.json")
                .build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Only a toast is shown; the list stays empty and nothing plays.
                Toaster.show("曲谱数据获取失败，请检查网络");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A reply that is not a success closes the response and leaves the screen empty
                // without a message.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // The JSON is an array of arrays: the outer index is the group (playListIndex) and
                // the inner index is the video (playIndex). For example, playListIndex 1 and
                // playIndex 2 pick the third video of the second group.
                List<List<VideoInfoModel>> playList = new Gson().fromJson(response.body().string(),
                        new TypeToken<List<List<VideoInfoModel>>>() {}.getType());
                // OkHttp calls back on its own thread; the views are touched on the main thread.
                runOnUiThread(() -> {
                    List<VideoInfoModel> group = playList.get(playListIndex);
                    adapter.setNewData(group);
                    play(group.get(playIndex));
                });
            }
        });
    }

    /**
     * Shows the title and replaces whatever the VideoView was playing with this video's URL.
     */
    private void play(VideoInfoModel video) {
        tvVideoTitle.setText(video.getTitle());
        videoView.setVideoURI(Uri.parse(video.getUrl()));
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback stops the VideoView and releases its media player.
        videoView.stopPlayback();
    }
}
