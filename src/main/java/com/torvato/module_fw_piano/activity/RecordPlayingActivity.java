/*
 * Plays a piece on a piano game view while recording the screen through a bound RecordService,
 * then offers to keep or discard the video. Start-up needs a Music extra, wires the game view to
 * the keyboard and the sound manager, and binds the service. The record button asks for
 * screen-capture consent. The consent result configures and starts the recorder and then starts
 * playback. Recording stops in one of two ways: the user presses the button again, or playback
 * finishes. Either way the game resets, the button label flips back and a dialog lets the user
 * save the file to the gallery or delete it.
 */
package com.torvato.module_fw_piano.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.dialog.TipTextComfirmDialog;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.RecordService;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.keyboard.PianoKeyBoard;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;
import com.gs.pianokeyboardlibrary.view.PianoGameView;
import com.ijj.tookit.file.MediaExt;

import java.io.File;
import java.util.Calendar;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * AutoSize adapts this screen to a 375dp design measured on the height, because isBaseOnWidth
 * returns false.
 */
public class RecordPlayingActivity extends FragmentActivity implements CustomAdapt {

    private static final String TAG = "RecordPlayingActivity";
    private PianoGameView pianoGameView;
    private PianoPlayer mPianoPlayer;
    private SoundPlayManager mSoundPlayManager;
    private static final int RECORD_REQUEST_CODE = 101;
    private Music mMusic;
    private MediaProjectionManager projectionManager;
    /**
     * Null until onServiceConnected runs, and every click and result handler below dereferences
     * it.
     */
    private RecordService recordService;
    private AppCompatButton btnRecord;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_play);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        PianoKeyBoard pianoKeyBoard = findViewById(R.id.pianokeyboard);
        pianoGameView = findViewById(R.id.pianogameview);
        btnRecord = findViewById(R.id.btn_record);
        // The Music comes from HotTanchangAdapter under "music_bean"; without it the screen cannot
        // play, so creation fails at once.
        mMusic =  getIntent().getParcelableExtra("music_bean");
        if (mMusic == null) {
            throw new NullPointerException("Music can't be Null");
        }

        projectionManager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        pianoGameView.setMusic(mMusic);
        pianoGameView.setKeyBoard(pianoKeyBoard);
        mSoundPlayManager = new SoundPlayManager(RecordPlayingActivity.this);
        pianoKeyBoard.setSoundPlayManager(mSoundPlayManager);
        pianoGameView.setOnPianoPlayListener(new PianoGameView.OnPianoPlayListener() {
            @Override
            public void onFinish() {
                // Stopping and the dialog are posted 200 ms later rather than run inside the
                // finish callback. They reset the game, restore the start label and hand the
                // recorded file's path to the save prompt.
                pianoGameView.postDelayed(() -> {
                    pianoGameView.resetData();
                    btnRecord.setText("开始录制");
                    recordService.stopRecord();
                    showTipDialog(recordService.getpath());
                }, 200);
            }

            @Override
            public void onGameLost() {

            }
        });

        initRecordEvent();
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    /**
     * Gives the recorder the display's pixel size and density, so captures match the screen. It
     * then enables the button with a label matching whether a recording is already running.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            RecordService.RecordBinder binder = (RecordService.RecordBinder) service;
            recordService = binder.getRecordService();
            recordService.setConfig(metrics.widthPixels, metrics.heightPixels,
                    metrics.densityDpi);
            btnRecord.setEnabled(true);
            btnRecord.setText(recordService.isRunning() ? "停止录制" : "开始录制");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };


    /**
     * Binding with BIND_AUTO_CREATE creates the service if needed. The click handler toggles
     * between requesting capture consent and stopping the current recording.
     */
    private void initRecordEvent() {
        Intent intent =  new Intent(this, RecordService.class);
        bindService(intent, connection, BIND_AUTO_CREATE);
        btnRecord.setOnClickListener(v -> {
            // Not recording: ask for screen-capture consent; onActivityResult starts the recording.
            if (!recordService.isRunning()) {
                startActivityForResult(projectionManager.createScreenCaptureIntent(), RECORD_REQUEST_CODE);
            } else {
                pianoGameView.resetData();
                recordService.stopRecord();
                btnRecord.setText("开始录制");
                showTipDialog(recordService.getpath());
            }
        });
    }


    /**
     * The dialog title is the file name up to its last dot, so "clip.mp4" shows as "clip".
     * Cancelling deletes the file. Confirming inserts it into the media library.
     */
    private void showTipDialog(String videoPath) {
        File f = new File(videoPath);
        String name = f.getName();
        TipTextComfirmDialog dialog = TipTextComfirmDialog.newInstance(name.substring(0, name.lastIndexOf(".")),null,null,1);
        dialog.setOnclcikListenr(new TipTextComfirmDialog.OnclcikListenr() {
            @Override
            public void oncacel(TipTextComfirmDialog dialog) {
                f.delete();
                Toast.makeText(RecordPlayingActivity.this, "保存取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRight(TipTextComfirmDialog dialog, String str) {
                //调用插入文件到媒体库
                MediaExt.saveVideoToGallery(RecordPlayingActivity.this, f.getPath());
                Toast.makeText(RecordPlayingActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show(getSupportFragmentManager(), "tipdialog");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Denied or other requests are ignored. Consent must reach the service before startRecord,
        // and playback starts only after recording has begun, so the video covers the whole piece.
        if (requestCode == RECORD_REQUEST_CODE && resultCode == RESULT_OK) {
            try {
                recordService.setMediaProject(projectionManager, resultCode, data);
                // The name is the cache directory plus a timestamp plus ".mp4". The hour and
                // minute are not zero-padded, so 9:05:07 becomes "9:5:07".
                String path = RecordService.getCacheDir(this) + DateFormat.format("yyyy-MM-dd-H:m:ss", Calendar.getInstance()) + ".mp4";
                recordService.startRecord(path);
                btnRecord.setText("停止录制");
                pianoGameView.startPlay();
            } catch (Exception e) {
               // Failures always print a stack trace. A toast appears only when the exception
               // carries a non-empty message.
               if (!TextUtils.isEmpty(e.getMessage())) {
                   Toast.makeText(this, "录制失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
               }
               e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding ends this activity's tie to the service, and realease frees the game view's
        // playback resources.
        super.onDestroy();
        unbindService(connection);
        pianoGameView.realease();
    }
}
