/*
 * Fills each row of the music-theory tab's exam video list from a WurenjiVideobean: the title, the
 * view count with a suffix, and a cover loaded by Glide. The cover is center-cropped, then its
 * corners are rounded, and a local placeholder shows until the image arrives.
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
import com.example.module_lzq_yinyuethree.bean.WurenjiVideobean;

/**
 * The exam videos of the music-theory tab: cover, title and view count.
 */
public class Adapter_kaoji extends BaseQuickAdapter<WurenjiVideobean, BaseViewHolder> {
    public Adapter_kaoji() {
        // The quick adapter inflates this row layout for every item, so the ids used in convert
        // must exist in it.
        super(R.layout.item_yinyuethreekaoji_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, WurenjiVideobean entity) {
        baseViewHolder.setText(R.id.tv_itemyinjikj_title, entity.getTitle())
                .setText(R.id.tv_itemyinjikj_number, entity.getCount() + "人学过");
        // RoundedCorners takes 16 as pixels, not dp, so the rounding looks smaller on denser
        // screens; CenterCrop runs first so the rounding applies to the final size.
        Glide.with(getContext()).load(entity.getPic()).placeholder(R.drawable.yinyuethree_cover)
                .transform(new CenterCrop(), new RoundedCorners(16))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemyinjikj_icon));
    }
}
