package com.torvato.module_fw_piano.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.model.QpTabModel;

/**
 * The row of score tabs; the tab at the position given to setPosition is drawn selected.
 */
public class QpTabAdapter extends BaseQuickAdapter<QpTabModel, BaseViewHolder> {
    private int position = 0;

    public QpTabAdapter() {
        super(R.layout.item_fw_qp_tab);
    }

    /** Takes effect when the rows are bound again (notifyDataSetChanged). */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QpTabModel item) {
        boolean selected = getData().indexOf(item) == position;
        TextView name = holder.getView(R.id.tv_tab_name);
        name.setText(item.getName());
        name.setSelected(selected);
        name.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme_blue : R.color.text_grey));
        name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }
}
