/*
 * Decodes a QpInfoModel from the "qpInfo" string extra with Gson and shows its title. Its page
 * image URLs fill a vertical RecyclerView, one row per URL, with each picture loaded by Glide. The
 * adapter is an inline BaseQuickAdapter of plain strings, because each row needs only the URL.
 */
package com.torvato.module_fw_piano.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.model.QpInfoModel;

import java.util.ArrayList;

/**
 * One score, sent as JSON in "qpInfo": its title and its page pictures, one below the other.
 */
@Route(path = "/module_fw_piano/router/FwPianoQpInfoActivity")
public class FwPianoQpInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        setContentView(R.layout.activity_fw_piano_qp_info);

        // Precondition: the caller supplies "qpInfo" as a Gson-serialized QpInfoModel, and its
        // title and pages are read straight from the result.
        QpInfoModel qpInfo = new Gson().fromJson(getIntent().getStringExtra("qpInfo"), QpInfoModel.class);

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(qpInfo.getTitle());

        RecyclerView list = findViewById(R.id.rv_page_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // convert loads each row's URL into iv_page with Glide, which drops any earlier load into
        // that recycled ImageView.
        BaseQuickAdapter<String, BaseViewHolder> pages = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_fw_qp_page) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String page) {
                Glide.with(getContext()).load(page).into((ImageView) holder.getView(R.id.iv_page));
            }
        };
        list.setAdapter(pages);
        // The adapter gets a copy of the page list, so it does not hold the model's own list.
        pages.setNewData(new ArrayList<>(qpInfo.getPages()));
    }
}
