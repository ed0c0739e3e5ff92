/*
 * Shows one full list of scores chosen by the "type" string in the launching Intent: that string
 * becomes the screen title and also selects which shared static list from MusicData fills a
 * vertical RecyclerView. initView fixes the call order: the adapter is created first, because
 * onclick attaches its item listener to that adapter and getData hands it the rows. Tapping a row
 * forwards the same type plus the row position to ImageActivity_home, with the launch wrapped in
 * AdUtils.checkFunction.
 */
package com.example.module_lzq_yinyuehome.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.adapter.Adapter_yinyuehomegudian;
import com.example.module_lzq_yinyuehome.bean.MusicItem;
import com.example.module_lzq_yinyuehome.data.MusicData;
import com.example.module_lzq_yinyuehome.databinding.ActivityYinyuehomeallLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_yinyuehomeall extends BaseMvvmActivity<ActivityYinyuehomeallLayoutBinding, BaseViewModel> {
    /**
     * Intent extra "type"; used as the title text, as the key for choosing a list, and forwarded
     * on every item tap.
     */
    private String type;
    private Adapter_yinyuehomegudian adapterYinyuehomegudian;
    private List<MusicItem> jxList;

    @Override
    public int initLayout() {
        return R.layout.activity_yinyuehomeall_layout;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        binding.tvYinyuehomeallname.setText(type);
        // Only these two exact strings select a list; any other value leaves jxList unassigned, so
        // on first load a null reference is what reaches setNewData.
        if(type.equals("精选曲谱")){
            jxList= MusicData.jxList;
        } else if (type.equals("古典曲谱")) {
            jxList=MusicData.gudianList;
        }
        adapterYinyuehomegudian.setNewData(jxList);

    }

    private void onclick() {
        binding.ivYinyuehomeallback.setOnClickListener(o -> {
            finish();
        });

        adapterYinyuehomegudian.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The activity start sits inside the Function0 callback, so it happens only if and
                // when AdUtils.checkFunction invokes it; i is the adapter position, so tapping the
                // third row sends 2.
                AdUtils.INSTANCE.checkFunction(Activity_yinyuehomeall.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivity(new Intent(Activity_yinyuehomeall.this, ImageActivity_home.class)
                                .putExtra("type",type)
                                .putExtra("position",i));
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvYinyuehomeall.setLayoutManager(new LinearLayoutManager(this));
        adapterYinyuehomegudian = new Adapter_yinyuehomegudian();
        binding.rlcvYinyuehomeall.setAdapter(adapterYinyuehomegudian);
    }

    @Override
    public int initBR() {
        return 0;
    }
}
