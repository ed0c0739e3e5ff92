/*
 * Shows a screen fragment that loads an information-flow ad into its container when the view is
 * set up and tears the ad down in onDestroy. Tapping the image opens RecordPlayingActivity, gated
 * by AdUtils.checkFunction. It passes along a music bean that PianoPlayer.pasrToMusic builds from
 * one entry of Constant.QUPU_NAME picked at random.
 */
package com.torvato.module_fw_piano

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gs.pianokeyboardlibrary.Constant
import com.gs.pianokeyboardlibrary.PianoPlayer
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.RecordPlayingActivity
import com.torvato.module_fw_piano.databinding.FragmentFwPianoMainBinding
import java.util.Random

class FwPianoMainFragment : BaseMvvmFragment<FragmentFwPianoMainBinding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fw_piano_main
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        binding.ivGoPiano.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                // A fresh index in 0 until QUPU_NAME.size is drawn on every tap, so repeated taps
                // can open the same entry or different ones.
                startActivity(Intent(context, RecordPlayingActivity::class.java).putExtra("music_bean", PianoPlayer.pasrToMusic(requireActivity(), Constant.QUPU_NAME[Random().nextInt(Constant.QUPU_NAME.size)])))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
