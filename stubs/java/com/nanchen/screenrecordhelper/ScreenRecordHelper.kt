// Stands in for ScreenRecordHelper of com.nanchen.screenrecordhelper (nanchen's screen-record library), which no registry serves: the members PianoActivity calls, recording through MediaProjection + MediaRecorder.
package com.nanchen.screenrecordhelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Records the screen (and the microphone) into an mp4 under [savePath]. startRecord asks the user for
 * screen-capture consent; the activity hands the answer to onActivityResult, which starts recording.
 */
class ScreenRecordHelper(
    private val activity: Activity,
    private val listener: OnVideoRecordListener?,
    private val savePath: String
) {
    interface OnVideoRecordListener {
        fun onBeforeRecord()
        fun onStartRecord()
        fun onCancelRecord()
        fun onEndRecord()
    }

    private val projectionManager =
        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    private var mediaProjection: MediaProjection? = null
    private var mediaRecorder: MediaRecorder? = null
    private var virtualDisplay: VirtualDisplay? = null

    var isRecording = false
        private set

    fun startRecord() {
        listener?.onBeforeRecord()
        activity.startActivityForResult(projectionManager.createScreenCaptureIntent(), REQUEST_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) {
            return
        }
        val projection = if (resultCode == Activity.RESULT_OK && data != null)
            projectionManager.getMediaProjection(resultCode, data) else null
        if (projection == null) {
            listener?.onCancelRecord()
            return
        }
        mediaProjection = projection
        // the system (or the user) may end the projection at any time
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                stopRecord()
            }
        }, Handler(Looper.getMainLooper()))
        try {
            val metrics = activity.resources.displayMetrics
            // the encoder wants even sizes
            val width = metrics.widthPixels / 2 * 2
            val height = metrics.heightPixels / 2 * 2
            File(savePath).mkdirs()
            @Suppress("DEPRECATION")
            val recorder = MediaRecorder()
            mediaRecorder = recorder
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setOutputFile(File(savePath, "record_${System.currentTimeMillis()}.mp4").path)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setVideoSize(width, height)
            recorder.setVideoFrameRate(30)
            recorder.setVideoEncodingBitRate(5 * width * height)
            recorder.prepare()
            virtualDisplay = projection.createVirtualDisplay(
                "ScreenRecordHelper", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.surface, null, null
            )
            recorder.start()
        } catch (e: Exception) {
            // no encoder, no storage or the projection was refused
            clearAll()
            listener?.onCancelRecord()
            return
        }
        isRecording = true
        listener?.onStartRecord()
    }

    fun stopRecord() {
        if (!isRecording) {
            return
        }
        isRecording = false
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet; the file is then useless anyway
        }
        clearAll()
        listener?.onEndRecord()
    }

    /** Releases the recorder, the virtual display and the projection. */
    fun clearAll() {
        isRecording = false
        mediaRecorder?.release()
        mediaRecorder = null
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null
    }

    companion object {
        private const val REQUEST_CODE = 1024
    }
}
