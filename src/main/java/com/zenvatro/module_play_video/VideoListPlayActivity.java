/*
 * Shows a video playlist and plays its entries. onCreate wires the views and the adapter, then
 * asks VideoPlayList for the first page of the list named by the "playListId" extra. On success
 * the adapter gets the videos and play starts the first one, and a tapped row calls play with that
 * row's item. play sets the title and play count at once, then resolves the video's vid to a URL
 * in a second call, and starts the VideoView only when that call succeeds. Either call failing
 * shows a toast with its error message.
 */
package com.zenvatro.module_play_video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.common.mvvm.viewModel.videoapi.VideoPlayList;
import com.hjq.toast.Toaster;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

/**
 * Plays the playlist "playListId": lists its videos, plays the first; a tapped row plays that one.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
public class VideoListPlayActivity extends AppCompatActivity {
    /**
     * Only page 1 is requested, so a playlist longer than one page shows just that page's videos.
     */
    private static final int FIRST_PAGE = 1;

    /**
     * These views are found once in onCreate and reused by play, which runs from list callbacks
     * and row taps.
     */
    private VideoView videoView;
    private TextView tvVideoName;
    private TextView tvSeeCount;
    private VideoAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list_play);
        videoView = findViewById(R.id.videoView);
        tvVideoName = findViewById(R.id.tvVideoName);
        tvSeeCount = findViewById(R.id.tvSeeCount);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        RecyclerView rvVideoListView = findViewById(R.id.rvVideoListView);
        rvVideoListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAdapter();
        rvVideoListView.setAdapter(adapter);
        // The item is read back from the adapter by position, so a tap plays whatever data the
        // latest setNewData installed.
        adapter.setOnItemClickListener((a, view, position) -> play(adapter.getItem(position)));

        VideoPlayList.getVideoList(this, getIntent().getStringExtra("playListId"), FIRST_PAGE,
                new BaseCallBackListener<VideoResponseListEntity>() {
                    @Override
                    public void onHandlerStart() {
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity entity) {
                        // setNewData replaces the adapter's list. The first video plays only when
                        // the list is non-empty, so an empty playlist leaves the player idle and
                        // the labels unset.
                        adapter.setNewData(entity.videos);
                        if (!entity.videos.isEmpty()) {
                            play(entity.videos.get(0));
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // The toast carries the error message after a fixed prefix.
                        Toaster.show("视频列表获取失败：" + errorMsg);
                    }
                });
    }

    /**
     * The labels change before the URL is known, so for a moment they can describe a video whose
     * stream has not started; the stream starts only when getRealVideoPath succeeds.
     */
    private void play(VideoResponseListEntity.Video video) {
        tvVideoName.setText(video.title);
        // The play count is followed by a fixed suffix; for example, play 1200 shows "1200" and
        // then the suffix.
        tvSeeCount.setText(video.play + "次播放");
        VideoPlayList.getRealVideoPath(this, video.vid, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String url) {
                // setVideoURI replaces whatever stream was loaded, so a later tap switches
                // playback to the new video.
                videoView.setVideoURI(Uri.parse(url));
                videoView.start();
            }

            @Override
            public void onFailed(String errorMsg) {
                Toaster.show("视频地址获取失败：" + errorMsg);
            }
        });
    }

    /**
     * Binds only the preview picture into each row. The title and play count appear in the header
     * labels set by play, not in the list.
     */
    private static class VideoAdapter extends BaseQuickAdapter<VideoResponseListEntity.Video, BaseViewHolder> {
        VideoAdapter() {
            super(R.layout.item_video_list_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VideoResponseListEntity.Video item) {
            ImageView preview = holder.getView(R.id.ivVideoPreviewImg);
            // Glide.with(preview) ties the load to the view, and into(preview) replaces a load
            // still pending on a recycled row's image view.
            Glide.with(preview).load(item.pic).into(preview);
        }
    }
}
