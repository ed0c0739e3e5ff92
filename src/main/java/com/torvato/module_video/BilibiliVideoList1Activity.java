/*
 * Plays the parts of one video. onCreate sets up the list, then asks VideoPlayList2 for the first
 * page of parts for the "bVid" extra. On success it fills the adapter and plays the first part.
 * play turns a part's vid into a playable address with a second request, then hands that address
 * to the VideoView. Taps on rows go through the same play path. Both requests report failure with
 * a toast, and the player and adapter fields are shared by all callbacks.
 */
package com.torvato.module_video;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.common.mvvm.viewModel.videoapi.VideoPlayList2;
import com.hjq.toast.Toaster;
import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

/**
 * Lists the parts of the video "bVid" and plays the first; a tapped row plays that part.
 */
public class BilibiliVideoList1Activity extends AppCompatActivity {
    /**
     * Only this page is ever requested; later pages of a long list are not fetched here.
     */
    private static final int FIRST_PAGE = 1;

    private VideoView player;
    private PartAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilibili_video_play1);
        player = findViewById(R.id.player);
        RecyclerView videoList = findViewById(R.id.video_list);
        videoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PartAdapter();
        videoList.setAdapter(adapter);
        // The row is taken from the list last set by setNewData. Each tap starts a new address
        // lookup.
        adapter.setOnItemClickListener((a, view, position) -> play(adapter.getItem(position).vid));

        VideoPlayList2.getVideoList(this, getIntent().getStringExtra("bVid"), FIRST_PAGE,
                new BaseCallBackListener<VideoResponseListEntity>() {
                    @Override
                    public void onHandlerStart() {
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity entity) {
                        // Replaces all rows. The isEmpty check below handles an empty list,
                        // leaving the player idle, but expects videos to be non-null.
                        adapter.setNewData(entity.videos);
                        if (!entity.videos.isEmpty()) {
                            // Plays the first part automatically.
                            play(entity.videos.get(0).vid);
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        Toaster.show("视频列表获取失败：" + errorMsg);
                    }
                });
    }

    /**
     * A vid is not playable by itself, so each call asks for its real address. Every call is its
     * own request, so when several are in flight, whichever onSuccess arrives last sets the video.
     */
    private void play(String vid) {
        VideoPlayList2.getRealVideoPath(this, vid, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String url) {
                // Replaces any video currently loaded. If start is called before preparation
                // finishes, VideoView begins once it is prepared.
                player.setVideoURI(Uri.parse(url));
                player.start();
            }

            @Override
            public void onFailed(String errorMsg) {
                Toaster.show("视频地址获取失败：" + errorMsg);
            }
        });
    }

    /**
     * Static, so it holds no reference to the activity; one row per part.
     */
    private static class PartAdapter extends BaseQuickAdapter<VideoResponseListEntity.Video, BaseViewHolder> {
        PartAdapter() {
            super(R.layout.adapter_bilibili_video_play1_list_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VideoResponseListEntity.Video item) {
            // length is shown as given, for example "03:12".
            holder.setText(R.id.video_title, item.title)
                    .setText(R.id.video_time, item.length);
            ImageView pic = holder.getView(R.id.video_pic);
            // Glide.with(pic) ties the load to that view, and into(pic) replaces any earlier load
            // on a recycled row.
            Glide.with(pic).load(item.pic).into(pic);
        }
    }
}
