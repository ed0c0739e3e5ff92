/*
 * Shows a single drawable resource, whose id comes from the "img" intent extra, in a subsampling
 * image view. The information-flow ad loaded in initView is destroyed again in onDestroy, and the
 * back button just finishes the activity.
 */
package com.example.module_lzq_yinyuehome.activity

import com.davemorrissey.labs.subscaleview.ImageSource
import com.example.module_lzq_yinyuehome.R
import com.example.module_lzq_yinyuehome.databinding.ActivityImagePlayBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils

class ImageActivity : BaseMvvmActivity<ActivityImagePlayBinding, BaseViewModel>() {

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
        val img = intent.getIntExtra("img", R.mipmap.img_jx_1)

        // The extra is used directly as a resource id. A caller that omits it gets img_jx_1.
        binding.img.setImage(ImageSource.resource(img))

    }

    override fun onDestroy() {
        super.onDestroy()
        // This balances the ad load done in initView.
        AdUtils.destroyInformationFlowAd()
    }
}
