/*
 * Binds a MusicItem into a row of item_yinyuehomejx_layout with its title, its author and two
 * random figures; no image is loaded.
 */
package com.example.module_lzq_yinyuehome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.bean.MusicItem;

import java.util.Random;

public class Adapter_yinyuehomejingxuan extends BaseQuickAdapter<MusicItem, BaseViewHolder> {
    public Adapter_yinyuehomejingxuan() {
        super(R.layout.item_yinyuehomejx_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MusicItem entity) {
        baseViewHolder.setText(R.id.tv_itemyinyuehomejx_title,entity.getTitle())
                .setText(R.id.tv_itemyinyuehomejx_zuozhe,entity.getAuthor())
                .setText(R.id.tv_itemyinyuehomejx_number1,new Random().nextInt(8)+1+"")
                .setText(R.id.tv_itemyinyuehomejx_number2,(new Random().nextInt(3000))+1+"查看");

    }
}
