/*
 * Binds a MusicItem into one row of item_yinyuehomegd_layout: title, author and key as text, a
 * random count, and the item's image loaded through Glide with rounded corners.
 */
package com.example.module_lzq_yinyuehome.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.bean.MusicItem;
import com.example.module_lzq_yinyuehome.utils.GlideRoundTransform;

import java.util.Random;

public class Adapter_yinyuehomegudian extends BaseQuickAdapter<MusicItem, BaseViewHolder> {
    public Adapter_yinyuehomegudian() {
        super(R.layout.item_yinyuehomegd_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MusicItem entity) {
        baseViewHolder.setText(R.id.tv_itemyinyuehomejx_title,entity.getTitle())
                .setText(R.id.tv_itemyinyuehomejx_zuozhe,entity.getAuthor())
                .setText(R.id.tv_itemyinyuehomejx_diaoxing,entity.getKey())
                .setText(R.id.tv_itemyinyuehomejx_number1,new Random().nextInt(5000)+100+"");
        Glide.with(getContext()).load(entity.getImageResId()).transform(new GlideRoundTransform (getContext(),10)).into((ImageView) baseViewHolder.getView(R.id.iv_itemyingyuehomegd_icon));

    }
}
