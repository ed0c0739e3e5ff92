/*
 * Runs a full-screen piano play-along game for one Music passed in the Intent under "music_bean".
 * onCreate loads that music into PianoGameView together with a new SoundPlayManager, and play
 * begins only when the start button is tapped, which also hides the button. The view reports the
 * outcome through OnPianoPlayListener: on a loss or on completion a TipTextComfirmDialog offers
 * exit, which finishes the activity, or another try, which resets the view and starts play again.
 * onDestroy releases the view.
 */
package com.example.module_lzq_yinyuehome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.utils.ScreenUtil;
import com.example.module_lzq_yinyuehome.utils.TipTextComfirmDialog;
import com.gs.pianokeyboardlibrary.bean.Music;
import com.gs.pianokeyboardlibrary.sound.SoundPlayManager;
import com.gs.pianokeyboardlibrary.view.PianoGameView;

public class GameActivity extends FragmentActivity {

    private static final String TAG = "GameActivity";

    private PianoGameView pianoGameView;

    private Music music;

    static public SoundPlayManager mSoundPlayManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_game);
        pianoGameView = findViewById(R.id.pianogameview);
        AppCompatButton btnStart = findViewById(R.id.btn_start);

        music = getIntent().getParcelableExtra("music_bean");
        // A missing extra is fatal here: the exception escapes onCreate, so the screen never runs
        // without music.
        if (music == null) {
            throw new NullPointerException("Music can't be Null");
        }
        pianoGameView.setMusic(music);
        pianoGameView.setSoundPlayManager(new SoundPlayManager(this));

        btnStart.setOnClickListener(v -> {
            pianoGameView.startPlay();
            // GONE also removes the button from layout and nothing here shows it again, so later
            // rounds start only through the dialogs' retry action.
            btnStart.setVisibility(View.GONE);
        });

        pianoGameView.setOnPianoPlayListener(new PianoGameView.OnPianoPlayListener() {
            @Override
            public void onGameLost() {
                TipTextComfirmDialog dialog = TipTextComfirmDialog.newInstance("挑战失败！", "退出", "再来一次",0);
                dialog.setOnclcikListenr(new TipTextComfirmDialog.OnclcikListenr() {
                    @Override
                    public void oncacel(TipTextComfirmDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onRight(TipTextComfirmDialog dialog, String content) {
                        // Each retry calls resetData before startPlay, then dismisses the dialog
                        // by hand; the exit path instead finishes the whole activity.
                        pianoGameView.resetData();
                        pianoGameView.startPlay();
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "tipdialog");
            }

            @Override
            public void onFinish() {
                TipTextComfirmDialog dialog = TipTextComfirmDialog.newInstance("恭喜完成啦！", "退出", "再来一次",0);
                dialog.setOnclcikListenr(new TipTextComfirmDialog.OnclcikListenr() {
                    @Override
                    public void oncacel(TipTextComfirmDialog dialog) {
                        finish();
                    }

                    @Override
                    public void onRight(TipTextComfirmDialog dialog, String content) {
                        pianoGameView.resetData();
                        pianoGameView.startPlay();
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "tipdialog");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The view is released before super.onDestroy runs, while the activity is still intact.
        pianoGameView.realease();
        super.onDestroy();
    }
}
