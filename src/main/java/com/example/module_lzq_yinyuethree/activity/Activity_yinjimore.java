/*
 * Shows a video list for one of two course names passed as the intent extra "type", loading the
 * matching JSON asset into a shuffled list. Tapping a row goes through AdUtils.checkFunction. In
 * the callback that checkFunction runs, the row's bvid is sent as the "bVid" extra to
 * BilibiliVideoList1Activity. The back button finishes the screen.
 */
package com.example.module_lzq_yinyuethree.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinyuethree.R;
import com.example.module_lzq_yinyuethree.adapter.Adapter_yinjijinjie;
import com.example.module_lzq_yinyuethree.bean.WurenjiVideobean2;
import com.example.module_lzq_yinyuethree.databinding.ActivityYinjimoreLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.module_video.BilibiliVideoList1Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_yinjimore extends BaseMvvmActivity<ActivityYinjimoreLayoutBinding, BaseViewModel> {
    private Adapter_yinjijinjie adapterYinjijinjie;
    private String type;
    /**
     * Entries parsed from the chosen asset, in shuffled order; it stays null until setData runs.
     */
    private List<WurenjiVideobean2> videoList;

    @Override
    public int initLayout() {
        return R.layout.activity_yinjimore_layout;
    }

    @Override
    protected void initView() {
        // The extra must be present, because the type.equals checks below throw
        // NullPointerException on null.
        type = getIntent().getStringExtra("type");
        // The adapter is created before onclick attaches its listener and before setData fills it.
        initAdapter();
        onclick();
        // Only these two mode names load an asset. Any other name leaves videoList null and the
        // list empty, so no item can be clicked.
        if (type.equals("音基考级")) {
            setData("yinjivideo.json");
        } else if (type.equals("其他教程")) {
            setData("yinjijinjie.json");
        }
        binding.tvYinjimoretitle.setText(type);
    }

    private void onclick() {
        binding.ivYinjimoreback.setOnClickListener(v -> {
            finish();
        });
        adapterYinjijinjie.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The intent is built only inside invoke, so the video screen opens only if
                // checkFunction calls it. Returning null from a Java Function0<Unit> is accepted
                // where Kotlin expects Unit.
                AdUtils.INSTANCE.checkFunction(Activity_yinjimore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(Activity_yinjimore.this, BilibiliVideoList1Activity.class);
                        // position is read when invoke runs and indexes videoList, which holds the
                        // rows in displayed order.
                        intent.putExtra("bVid", videoList.get(position).getBvid());
                        startActivity(intent);
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        // A LinearLayoutManager with default settings stacks the rows vertically.
        binding.rlcvYinjimore.setLayoutManager(new LinearLayoutManager(this));
        adapterYinjijinjie = new Adapter_yinjijinjie();
        binding.rlcvYinjimore.setAdapter(adapterYinjijinjie);
    }

    /**
     * Reads the whole asset as JSON into videoList and shows it in random order. videoList must be
     * the same list, in the same order, that the adapter holds, because a click uses its position
     * as an index into videoList.
     */
    private void setData(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream input = getResources().getAssets().open(fileName);
            InputStreamReader inputStreamR = new InputStreamReader(input);
            // 通过BufferedReader实现一行一行的读取内容并赋值给stringBuilder
            BufferedReader buf = new BufferedReader(inputStreamR);
            String line;
            // Lines are joined without separators; JSON parsing does not need the line breaks.
            while ((line = buf.readLine()) != null) {
                stringBuilder.append(line);
            }
            buf.close();
            inputStreamR.close();
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String json = stringBuilder.toString();
        // The TypeToken subclass keeps the generic type so Gson builds WurenjiVideobean2 elements.
        Type beanType = new TypeToken<ArrayList<WurenjiVideobean2>>() {
        }.getType();
        videoList = new Gson().fromJson(json, beanType);
        // The shuffle runs before setNewData so the displayed order and videoList agree.
        Collections.shuffle(videoList);
        // The adapter is given the shuffled list itself, so row positions and videoList indices
        // line up.
        adapterYinjijinjie.setNewData(videoList);
    }

    @Override
    public int initBR() {
        return 0;
    }

}
