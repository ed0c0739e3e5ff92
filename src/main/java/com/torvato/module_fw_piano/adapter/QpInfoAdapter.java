/*
 * Binds each QpInfoModel to an item_fw_qp_info row: the title goes into tv_name, and Glide loads
 * the cover URL into iv_cover. Glide drops a pending load when a recycled ImageView is bound to
 * another row.
 */
package com.torvato.module_fw_piano.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.model.QpInfoModel;

/**
 * The score grid of one tab: cover picture and title.
 */
public class QpInfoAdapter extends BaseQuickAdapter<QpInfoModel, BaseViewHolder> {
    public QpInfoAdapter() {
        super(R.layout.item_fw_qp_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QpInfoModel item) {
        holder.setText(R.id.tv_name, item.getTitle());
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
