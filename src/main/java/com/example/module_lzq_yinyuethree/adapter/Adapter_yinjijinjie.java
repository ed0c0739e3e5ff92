/*
 * Fills each tutorial row from a WurenjiVideobean2: the title and view count go in as text, and
 * the cover is loaded through Glide into a cropped image with rounded corners.
 */
package com.example.module_lzq_yinyuethree.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinyuethree.R;
import com.example.module_lzq_yinyuethree.bean.WurenjiVideobean2;

/**
 * Tutorial rows: cover, title, five stars and the view count.
 */
public class Adapter_yinjijinjie extends BaseQuickAdapter<WurenjiVideobean2, BaseViewHolder> {
    public Adapter_yinjijinjie() {
        super(R.layout.item_yinjijinjie_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WurenjiVideobean2 entity) {
        // setText returns the holder, so both texts chain; the count is a string, so a count of
        // "120" shows as "120人学过".
        baseViewHolder.setText(R.id.tv_itenyinjijinjie_title, entity.getTitle())
                .setText(R.id.tv_itenyinjijinjie_number, entity.getCount() + "人学过");
        // Glide shows the bundled cover until the image arrives; CenterCrop runs before
        // RoundedCorners, so the 16-pixel corners are cut from the cropped image.
        Glide.with(getContext()).load(entity.getPic()).placeholder(R.drawable.yinyuethree_cover)
                .transform(new CenterCrop(), new RoundedCorners(16))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itenyinjijinjie_icon));
    }
}
