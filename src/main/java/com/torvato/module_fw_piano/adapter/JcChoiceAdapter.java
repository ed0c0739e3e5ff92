/*
 * Binds each VideoInfoModel to an item_fw_jc_choice row: the title goes into tv_name, and Glide
 * loads the image URL into iv_cover. It differs from JcHotAdapter only in the row layout it
 * inflates.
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
 * The horizontal list of videos: cover above the title.
 */
public class JcChoiceAdapter extends BaseQuickAdapter<VideoInfoModel, BaseViewHolder> {
    public JcChoiceAdapter() {
        super(R.layout.item_fw_jc_choice);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoInfoModel item) {
        holder.setText(R.id.tv_name, item.getTitle());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
