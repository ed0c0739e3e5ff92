/*
 * Runs a timed multiple-choice quiz. It loads the whole question bank from a JSON asset, picks how
 * questions are drawn from the mode name passed in the intent, and shows one question at a time
 * with its options in a list. Tapping an option records its position. Submitting compares the
 * option's first character with the answer, shows the correct answer for 1.5 seconds and saves
 * wrong answers through RoomUtil_cuoti, then advances tinumber and loads the next question. A
 * TimerUtils callback writes the elapsed time into a label through a main-looper Handler, and the
 * timer stops when a mode runs out of questions or the screen is destroyed.
 */
package com.example.module_lzq_yinyuethree.activity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinyuethree.R;
import com.example.module_lzq_yinyuethree.adapter.Adapter_kaoshiall;
import com.example.module_lzq_yinyuethree.bean.Wurenjidatibean;
import com.example.module_lzq_yinyuethree.databinding.ActivityKaoshiallLayoutBinding;
import com.example.module_lzq_yinyuethree.utils.RoomUtil_cuoti;
import com.example.module_lzq_yinyuethree.utils.TimerUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Actiivt_kaoshiall extends BaseMvvmActivity<ActivityKaoshiallLayoutBinding, BaseViewModel> {
    private Adapter_kaoshiall adapterKaoshiall;
    private String type, name;
    /**
     * Parsed question bank. The shuffling modes reorder it in place, so tinumber indexes its
     * current order.
     */
    private List<Wurenjidatibean> questionList;
    private List<String> options; // 选项列表
    /**
     * Answer of the question on screen, compared with the first character of the chosen option.
     */
    private String answer;
    /**
     * Zero-based index of the current question in questionList. Only the delayed step after a
     * submit increments it, and the random modes shuffle when it is 0.
     */
    private int tinumber = 0;
    /**
     * Position of the tapped option, or -1 when none is chosen for the current question.
     */
    private int isxuan=-1;
    /**
     * Count of correct submissions in this run.
     */
    private int dadui = 0;
    /**
     * Count of wrong submissions; each of these is also saved by AddRoom.
     */
    private int dacuo = 0;

    @Override
    public int initLayout() {
        return R.layout.activity_kaoshiall_layout;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        // Created before the listeners and the timer, because the submit step, the timer callback
        // and AddRoom all post to it.
        handler = new Handler(Looper.getMainLooper());
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        // The mode name must be present: changeData calls type.equals and would throw
        // NullPointerException on a missing extra.
        type = getIntent().getStringExtra("type");
        binding.tvKaoshiallType.setText(type);
        initAdapter();
        onclick();
        // getData already ends with changeData, and this second call runs with tinumber still 0.
        // The same index is loaded again, and the shuffling modes shuffle a second time.
        getData();
        changeData();
        // The timer is built after the first question is loaded. The end branches that call
        // timerUtils.stop are reached only once tinumber hits a cap, which can happen only after
        // construction.
        timerUtils = new TimerUtils(new TimerUtils.TimerCallback() {
            @Override
            public void onTimeUpdate(String formattedTime) {
                // Keeps the latest formatted time string.
                timer = formattedTime;
                // 在UI线程更新UI
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvKaoshiallTimer.setText(formattedTime);
                    }
                });
            }
        });
        timerUtils.start();
    }

    /**
     * The mode name from the intent picks the source. Daily practice caps at 10 and the exam modes
     * at 100. The two practice modes go through questionList in order, and anything else caps at
     * 50. Exam modes hide the favourite button, and every other mode hides the hand-in button.
     */
    private void changeData() {
        if (type.equals("每日一练")) {
            getmeiriNext();
            binding.rlJiaojuan.setVisibility(View.GONE);
        } else if (type.equals("模拟考试")) {
            getsjNext();
            binding.rlShoucangtimu.setVisibility(View.GONE);
        } else if (type.equals("顺序练习")) {
            getNext();
            binding.rlJiaojuan.setVisibility(View.GONE);
        } else if (type.equals("练习模式")) {
            getNext();
            binding.rlJiaojuan.setVisibility(View.GONE);
        } else if (type.equals("考试模式")) {
            getsjNext();
            binding.rlShoucangtimu.setVisibility(View.GONE);
        } else if (type.equals("第一章")) {
            getzhangjieNext();
            binding.rlJiaojuan.setVisibility(View.GONE);
        } else {
            getzhangjieNext();
            binding.rlJiaojuan.setVisibility(View.GONE);
        }
    }

    private void getData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The asset is read line by line and the lines are joined without separators; JSON
            // parsing does not need the line breaks.
            InputStream input = getResources().getAssets().open("yinjitiku.json");
            InputStreamReader inputStreamR = new InputStreamReader(input);
            // 通过BufferedReader实现一行一行的读取内容并赋值给stringBuilder
            BufferedReader buf = new BufferedReader(inputStreamR);
            String line;
            while ((line = buf.readLine()) != null) {
                stringBuilder.append(line);
            }
            buf.close();
            inputStreamR.close();
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String json = stringBuilder.toString();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // Wurenjidatibean objects rather than plain maps.
        Type beanType = new TypeToken<ArrayList<Wurenjidatibean>>() {
        }.getType();
        questionList = new Gson().fromJson(json, beanType);
        Log.d("yinyue", "getData: " + questionList.size());
        changeData();

    }

    private void onclick() {
        binding.ivKaoshiallBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivTijiao.setOnClickListener(v -> {
            // isxuan stays -1 until an option is clicked and is reset by the delayed step, so
            // submitting without a choice only shows a prompt. While the answer is shown the
            // question is already counted, so a second submit does nothing.
            if (binding.llZqdaan.getVisibility() == View.VISIBLE) return;
            if(isxuan!=-1) {
                // Only the first character of the chosen option is compared. An option whose text
                // begins with "B" counts as correct when answer is "B".
                if (selectedOption.substring(0, 1).equals(answer)) {
                    dadui++;
                    Toast.makeText(this, "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    dacuo++;
                    // Each wrong submission stores the current question as a record before the
                    // delayed step moves on.
                    AddRoom();
                }
                binding.llZqdaan.setVisibility(View.VISIBLE);
                binding.tvZhengquedaan.setText(answer);
                // For 1500 ms the answer panel stays visible and blocks repeat submits. After that
                // the panel hides, the highlight and isxuan are cleared, and changeData loads the
                // question at the new tinumber.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.llZqdaan.setVisibility(View.GONE);
                        adapterKaoshiall.setSelectedPosition(-1);
                        isxuan=-1;
                        tinumber++;
                        changeData();
                    }
                }, 1500);
            }else{
                Toast.makeText(this, "请先选择答案", Toast.LENGTH_SHORT).show();
            }

        });

        adapterKaoshiall.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 在这里处理选项点击事件
                selectedOption = options.get(position);
                isxuan=position;
                adapterKaoshiall.setSelectedPosition(position);
            }
        });
    }

    private String selectedOption; // 用来存储选中的选项
    private Handler handler;

    /**
     * Saves the question on screen, which after the end is still the last one, with its answer
     * and its options as a JSON string. The wrong-answer toast appears only after a successful
     * insert, and on error nothing is shown.
     */
    private void AddRoom() {
        // The options list is serialised with Gson so it can be stored as a single string field.
        String optionsJson = new Gson().toJson(options);
        RoomUtil_cuoti.insertItem(this, new RoomUtil_cuoti.Item(0,
                answer, name, optionsJson, null), new RoomUtil_cuoti.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // The toast is posted to the main-looper handler so it is shown on the UI thread
                // whichever thread runs the callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Actiivt_kaoshiall.this, "回答错误", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private TimerUtils timerUtils;
    private String timer;

    /**
     * Walks questionList in file order, bounded only by its size. Past the end it stops the timer
     * and shows a completion toast, leaving the last question on screen.
     */
    private void getNext() {
        if (tinumber >= questionList.size()) {
            timerUtils.stop();
            Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        name = questionList.get(tinumber).getQuestion();
        options = questionList.get(tinumber).getOptions();
        answer = questionList.get(tinumber).getAnswer();
        binding.tvKaoshiallTitle.setText(name);
        // setNewData replaces the option rows with this question's options, so a clicked position
        // indexes options.
        adapterKaoshiall.setNewData(options);
    }

    // 显示下一个题目
    private void getsjNext() {
        // questionList is shuffled for the first question only, so the run asks each question once.
        if (tinumber == 0) Collections.shuffle(questionList);
        // This view is used only for its size, which caps the run at 100 questions. questionList
        // must hold at least 100 entries or subList throws IndexOutOfBoundsException. The question
        // shown is still read from questionList at tinumber.
        List<Wurenjidatibean> yinjiData100 = questionList.subList(0, 100);
        // With a cap of 100, tinumber runs from 0 to 99; when it reaches 100 the run ends.
        if (tinumber >= yinjiData100.size()) {
            timerUtils.stop();
            Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        name = questionList.get(tinumber).getQuestion();
        options = questionList.get(tinumber).getOptions();
        answer = questionList.get(tinumber).getAnswer();
        binding.tvKaoshiallTitle.setText(name);
        adapterKaoshiall.setNewData(options);
    }

    private void getmeiriNext() {
        if (tinumber == 0) Collections.shuffle(questionList);
        Log.d("yinyue", "getmeiriNext: " + tinumber);
        // Same pattern with a cap of 10, so questionList needs at least 10 entries.
        List<Wurenjidatibean> yinjiData10 = questionList.subList(0, 10);
        // With a cap of 10, the eleventh call (tinumber 10) ends the run.
        if (tinumber >= yinjiData10.size()) {
            timerUtils.stop();
            Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        name = questionList.get(tinumber).getQuestion();
        options = questionList.get(tinumber).getOptions();
        answer = questionList.get(tinumber).getAnswer();
        binding.tvKaoshiallTitle.setText(name);
        adapterKaoshiall.setNewData(options);
    }

    private void getzhangjieNext() {
        if (tinumber == 0) Collections.shuffle(questionList);
        Log.d("yinyue", "getzhangjieNext: " + tinumber);
        // Same pattern with a cap of 50, so questionList needs at least 50 entries.
        List<Wurenjidatibean> yinjiData = questionList.subList(0, 50);
        // With a cap of 50, the run ends when tinumber reaches 50.
        if (tinumber >= yinjiData.size()) {
            timerUtils.stop();
            Toast.makeText(this, "所有题目已完成！", Toast.LENGTH_SHORT).show();
            return;
        }
        name = questionList.get(tinumber).getQuestion();
        options = questionList.get(tinumber).getOptions();
        answer = questionList.get(tinumber).getAnswer();
        binding.tvKaoshiallTitle.setText(name);
        adapterKaoshiall.setNewData(options);
    }

    private void initAdapter() {
        // A LinearLayoutManager with default settings stacks the option rows vertically.
        binding.rlcvKaoshiall.setLayoutManager(new LinearLayoutManager(this));
        adapterKaoshiall = new Adapter_kaoshiall();
        binding.rlcvKaoshiall.setAdapter(adapterKaoshiall);
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer started in initView and releases the banner loaded there.
        timerUtils.stop();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
