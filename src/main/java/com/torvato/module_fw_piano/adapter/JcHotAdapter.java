/*
 * Binds each VideoInfoModel to an item_fw_jc_hot row, as JcChoiceAdapter does: title into tv_name,
 * image URL loaded by Glide into iv_cover. FwPianoJcInfoActivity fills it with one group of
 * videos.
 */
package com.torvato.module_fw_piano.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.model.VideoInfoModel;

/**
 * A vertical list of videos: cover beside the title.
 */
public class JcHotAdapter extends BaseQuickAdapter<VideoInfoModel, BaseViewHolder> {
    public JcHotAdapter() {
        super(R.layout.item_fw_jc_hot);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoInfoModel item) {
        holder.setText(R.id.tv_name, item.getTitle());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
