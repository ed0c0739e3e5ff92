/*
 * Hosts a piano keyboard screen whose keys play through a SoundPlayManager, with a button that
 * toggles screen recording. The first tap creates a ScreenRecordHelper, asks for audio permission
 * and starts recording; the helper's start callback begins a main-thread Handler loop that adds
 * one to a seconds counter and shows it as mm:ss. A second tap stops recording, cancels the loop
 * and resets the counter and label. Activity results go to the helper, and teardown clears the
 * helper and releases the keyboard.
 */
package com.zaltabex.module_shengyue_pqh

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zaltabex.module_shengyue_pqh.databinding.ActivityPianoBinding
import com.zaltabex.module_shengyue_pqh.sound.SoundPlayManager
import com.torvato.lib_base.utils.JtXXPermissions
import com.dorvevo.common.mvvm.viewModel.BaseViewModel2
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2
import com.nanchen.screenrecordhelper.ScreenRecordHelper
import me.jessyan.autosize.internal.CustomAdapt

class PianoActivity : BaseViewModelActivity2<BaseViewModel2, ActivityPianoBinding>(),
    CustomAdapt {
    private var mSoundPlayManager: SoundPlayManager? = null
    private var screenRecordHelper: ScreenRecordHelper? = null
    // whether the record button is currently toggled on
    private var isRecordOn: Boolean = false
    var time: Long = 0
    val UPDATE_VIEW_CODE = 121
    /**
     * Each UPDATE_VIEW_CODE message adds one to time, refreshes the icon and label, and posts
     * itself again one second later, so the loop runs until the message is removed.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == UPDATE_VIEW_CODE) {
                time++

                binding?.imgBofng?.setImageResource(R.drawable.aa_icon_tingzhi)
                binding?.starttime?.setText(formatTime())
                this.sendEmptyMessageDelayed(UPDATE_VIEW_CODE, 1000)
            }
        }
    }

    /**
     * Turns the seconds counter into mm:ss: 7 gives 00:07, 42 gives 00:42, and 75 gives minute 1
     * and second 15, so 01:15.
     */
    fun formatTime(): String {
        return if (time<10){
            "00:0$time"
        }else if (time<60){
            "00:$time"
        }else{
            val minute = time / 60
            val second = time % 60
            ((if (minute<10) "0$minute" else minute.toString())
                    + ":" + (if (second<10) "0$second" else second.toString()))
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityPianoBinding {
        return  ActivityPianoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.backClose.setOnClickListener { finish() }
        binding!!.stratRecord.setOnClickListener {
            // The branch's last expression becomes the new toggle state: true after a start
            // attempt, false after a stop attempt.
            isRecordOn = if (!isRecordOn) {
                // The helper is created on first use and then kept, so later taps reuse the same
                // helper and callback.
                if (screenRecordHelper == null) {

                    screenRecordHelper = ScreenRecordHelper(this, object : ScreenRecordHelper.OnVideoRecordListener {
                        override fun onBeforeRecord() {}
                        override fun onStartRecord() {
                            // The counter starts only once recording has actually begun.
                            mHandler.sendEmptyMessage(UPDATE_VIEW_CODE)
                        }

                        override fun onCancelRecord() {}
                        override fun onEndRecord() {}
                    }, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                        .path + "/nanchen")

                }
                screenRecordHelper?.let {
                    if (!it.isRecording) {
                        val permissions: List<String> = listOf(Manifest.permission.RECORD_AUDIO)
                        JtXXPermissions.requestPermission(this, "", permissions) {
                            it.startRecord()
                        }
                    }
                }
                true
            } else {

                // The recording is stopped, time reset to zero and the icon and label restored
                // only if a helper exists and is recording.
                if (screenRecordHelper != null && screenRecordHelper!!.isRecording) {
                    screenRecordHelper!!.stopRecord()
                    mHandler.removeMessages(UPDATE_VIEW_CODE)
                    time = 0
                    binding?.imgBofng?.setImageResource(R.drawable.aa_icon_bofang)
                    binding?.starttime?.setText("开始录制")
                }
                false
            }
        }
        mSoundPlayManager = SoundPlayManager(this)
        binding!!.pianokeyboard.setSoundPlayManager(mSoundPlayManager)
    }

    override fun onDestroy() {
        // the counter's loop would tick on past the screen
        mHandler.removeMessages(UPDATE_VIEW_CODE)
        if (screenRecordHelper != null) {
            screenRecordHelper!!.clearAll()
        }
        super.onDestroy()
        binding!!.pianokeyboard.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data, or arriving before any helper exists, are ignored.
        if (data == null || screenRecordHelper == null) {
            return
        }
        screenRecordHelper!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * For AutoSize: because isBaseOnWidth is false, layouts are scaled so the screen's height
     * counts as 375 dp.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

}
