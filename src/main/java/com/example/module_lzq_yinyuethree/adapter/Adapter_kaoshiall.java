package com.example.module_lzq_yinyuethree.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yinyuethree.R;

/**
 * The options of the current question, one row each; the chosen row is drawn selected.
 */
public class Adapter_kaoshiall extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = -1;

    public Adapter_kaoshiall() {
        super(R.layout.item_kaoshiall_option_layout);
    }

    /** Marks the row at position as chosen; -1 clears the choice. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String option) {
        baseViewHolder.setText(R.id.tv_itemkaoshiall_option, option);
        // The background is a selector: the chosen row turns blue.
        baseViewHolder.itemView.setSelected(baseViewHolder.getLayoutPosition() == selectedPosition);
    }
}
