/*
 * Shows the piano score categories from qinpuclasslist in a two-column grid and opens a video
 * playlist for the tapped card. Each Triple holds a title, an Int image that Glide loads into
 * ivPic, and a playlist id. A tap goes through AdUtils.checkFunction first. Inside its callback,
 * ARouter opens the video list page with the Triple's third value as both playListId and
 * recommendPid, plus style 1 and videoType 0.
 */
package com.example.module_lzq_yinyuetwo.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_lzq_yinyuetwo.R
import com.example.module_lzq_yinyuetwo.data.qinpuclasslist
import com.example.module_lzq_yinyuetwo.databinding.ActivityPianoQinpuBinding
import com.example.module_lzq_yinyuetwo.databinding.ItemPainoStyle2Binding
import com.example.module_lzq_yinyuetwo.utils.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

class PianoQinPuClassActivity : BaseMvvmActivity<ActivityPianoQinpuBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_piano_qinpu
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // toMutableList gives the adapter its own copy of qinpuclasslist. The grid layout, item
        // binding and click handling are all set in the builder block.
        binding.rvList.bindAdapter<Triple<String, Int, String>, ItemPainoStyle2Binding>(
            qinpuclasslist.toMutableList()
        ) {
            // 列表样式配置
            layoutManger = GridLayoutManager(this@PianoQinPuClassActivity, 2)

            // 子view赋值
            onBindView { itemViewHolder, itemData, i ->
                Glide.with(itemViewHolder.ivPic.context).load(itemData.second)
                    .into(itemViewHolder.ivPic)
                itemViewHolder.tvTitle.text = itemData.first
                // Each bind draws a fresh number from the inclusive range 3000..6000. A card can
                // show 4217人浏览 and then a different count after it is recycled and rebound.
                itemViewHolder.tvNum.text = (3000..6000).shuffled().last().toString() + "人浏览"
            }
            // 点击事件
            onItemClick { itemViewHolder, itemData, i ->
                AdUtils.checkFunction(this@PianoQinPuClassActivity) {
                    // 跳转到视频列表页
                    ARouter.getInstance()
                        .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                        .withString("playListId", itemData.third)
                        .withString(
                            "recommendPid", itemData.third
                        )
                        .withInt(
                            "style",
                            1
                        )
                        .withInt(
                            "videoType",
                            0
                        ).navigation()
                }
            }

        }
    }
}
