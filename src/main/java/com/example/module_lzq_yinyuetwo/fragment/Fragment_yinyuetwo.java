/*
 * Sets up a fragment whose layout supplies a practice entry, four category entries, two "more"
 * links and two RecyclerViews, and turns taps on them into activity launches. initLayout gives the
 * base fragment the layout id, and every step reads the inherited binding. initView configures the
 * list, attaches the click handlers and calls the data loader, in that order. The four category
 * entries all open FwPianoJcInfoActivity and differ only in the playListIndex extra, 0 to 3. Both
 * "more" links open MorePianoClassActivity and differ only in the title string they pass.
 */
package com.example.module_lzq_yinyuetwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuetwo.R;
import com.example.module_lzq_yinyuetwo.activity.MorePianoClassActivity;
import com.example.module_lzq_yinyuetwo.activity.PianoQinPuClassActivity;
import com.example.module_lzq_yinyuetwo.databinding.FragmentYinyuetwoLayoutBinding;
import com.example.module_lzq_yinyuetwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_yinyuetwo.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity;

public class Fragment_yinyuetwo extends BaseMvvmFragment<FragmentYinyuetwoLayoutBinding, BaseViewModel > {
    @Override
    protected int initLayout() {
        // The layout id the base fragment inflates; it must be the layout whose views
        // FragmentYinyuetwoLayoutBinding names, or the casts in the binding fail.
        return R.layout.fragment_yinyuetwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Each step it calls reads binding, so the binding must already be in place when this runs.
     */
    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        initAdapter();
        onclick();
        getData();
    }
    /**
     * @methods name:     onclick
     * @note  包含点击事件监听
     */
    private void onclick() {
        //曲谱列表
        binding.rlYinyuetwoLianxi.setOnClickListener(v->
                navigateTo(
                        PianoQinPuClassActivity.class
                )
        );
        //钢琴基础
        binding.llYinyuetwoJichu.setOnClickListener(v->
                startActivity(new Intent(requireActivity(), FwPianoJcInfoActivity.class)
                        .putExtra("playListIndex",0)
                )
        );

        //钢琴进阶
        binding.llYinyuetwoJinjie.setOnClickListener(v->
                startActivity( new Intent(requireActivity(), FwPianoJcInfoActivity.class)
                        .putExtra("playListIndex",1)
                )
        );

        //钢琴二分
        binding.llYinyuetwoErfen.setOnClickListener(v->
                startActivity( new Intent(requireActivity(), FwPianoJcInfoActivity.class)
                        .putExtra("playListIndex",2)
                )
        );

        //乐器独奏
        binding.llYinyuetwoDuzou.setOnClickListener(v->
                startActivity( new Intent(requireActivity(), FwPianoJcInfoActivity.class)
                        .putExtra("playListIndex",3)
                )
        );

        //曲目演示
        binding.llYinyuetwoYanshimore.setOnClickListener(v->{
            // A fresh Bundle is built on every tap, so no state carries over between launches.
            Bundle bundle = new Bundle();
            // The title value is the only thing that differs from the handler below, so it is all
            // that separates the two launches of MorePianoClassActivity.
            bundle.putString("title","曲目演示");
            navigateToWithBundle(
                    MorePianoClassActivity.class,
                    bundle
            );}
        );

        //精选课程
        binding.llYinyuetwoJingxuanmore.setOnClickListener(v->{
                // Mirrors the handler above; only the title value differs, so the key must stay
                // the same string in both.
                Bundle bundle = new Bundle();
                bundle.putString("title","精选课程");
                navigateToWithBundle(
                    MorePianoClassActivity.class,
                    bundle
                );}
        );





    }

    /**
     * @methods name:     initAdapter
     * @note  曲目演示列表布局初始化
     */
    private void initAdapter() {

        //曲目演示
        binding.rlcvYinyuetwoYanshi.setLayoutManager(new LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL,false));
        // setLayoutManager replaces any manager already set, so the list lays out with this
        // NoScrollLinearLayoutManager.
        binding.rlcvYinyuetwoYanshi.setLayoutManager(new NoScrollLinearLayoutManager(requireActivity()));
        // addItemDecoration appends rather than replaces, so running initAdapter twice on the same
        // binding would add the spacing twice.
        binding.rlcvYinyuetwoYanshi.addItemDecoration(new GridSpacingItemDecoration(2, 10,true));

    }

    private void getData() {

    }

}
