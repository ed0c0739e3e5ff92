/*
 * Shows one score image picked by category and index. The caller's "type" extra selects either the
 * 精选曲谱 list or the 古典曲谱 list in MusicData, and "position" selects the entry whose imageResId is
 * displayed. The layout and ad handling match ImageActivity: the information-flow ad is loaded in
 * initView and destroyed in onDestroy.
 */
package com.example.module_lzq_yinyuehome.activity

import com.davemorrissey.labs.subscaleview.ImageSource
import com.example.module_lzq_yinyuehome.R
import com.example.module_lzq_yinyuehome.data.MusicData
import com.example.module_lzq_yinyuehome.databinding.ActivityImagePlayBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

class ImageActivity_home : BaseMvvmActivity<ActivityImagePlayBinding, BaseViewModel>() {

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_image_play
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)

        binding.back.setOnClickListener { finish() }
        // 获取数据
        val img = intent.getIntExtra("position", R.mipmap.img_jx_1)
        val type = intent.getStringExtra("type")
        // Kotlin's == compares strings by value and tolerates null. A missing or unrecognised type
        // therefore matches neither branch and leaves the image unset.
        if(type=="精选曲谱"){
            // position is a list index, so position 2 shows the imageResId of the third jxList
            // entry.
            binding.img.setImage(ImageSource.resource(MusicData.jxList.get(img).imageResId))
        }else if(type=="古典曲谱"){
            binding.img.setImage(ImageSource.resource(MusicData.gudianList.get(img).imageResId))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
