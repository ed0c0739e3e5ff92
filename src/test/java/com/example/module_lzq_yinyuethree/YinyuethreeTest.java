/*
 * Robolectric tests for MainActivity's third tab: its lists that open a video screen, the "more"
 * pages, and the question bank with its answer check, timer and wrong-answer book. Helpers click a
 * view and return the recorded start intent, find list rows by adapter position, and pick a right
 * or wrong option by checking whether the option starts with the answer. The question-bank test
 * loads yinjitiku.json from the activity's assets with Gson and runs sequential practice to the
 * end, then an exam. Room is read on a separate executor thread because Room by default refuses
 * queries on the main thread.
 */
package com.example.module_lzq_yinyuethree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yinyuehome.MainActivity;
import com.example.module_lzq_yinyuethree.activity.Actiivt_kaoshiall;
import com.example.module_lzq_yinyuethree.activity.Activity_yinjimore;
import com.example.module_lzq_yinyuethree.adapter.Adapter_kaoji;
import com.example.module_lzq_yinyuethree.adapter.Adapter_yinjijinjie;
import com.example.module_lzq_yinyuethree.bean.Wurenjidatibean;
import com.example.module_lzq_yinyuethree.utils.RoomUtil_cuoti;
import com.google.gson.Gson;
import com.torvato.module_video.BilibiliVideoList1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class YinyuethreeTest {
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns null when the click started no activity.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(0);
        return shadowOf(a).getNextStartedActivity();
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static View row(Activity a, int id, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // rows that are on screen can be clicked this way.
        return list(a, id).findViewHolderForAdapterPosition(pos).itemView;
    }

    private static void assertVideo(Intent i, String bvid) {
        assertEquals(BilibiliVideoList1Activity.class.getName(), i.getComponent().getClassName());
        assertEquals(bvid, i.getStringExtra("bVid"));
    }

    /**
     * Returns the index of the first option whose startsWith(answer) equals right. With options
     * "A…" and "B…" and answer "B", right gives 1 and wrong gives 0. If no option matches, get
     * throws once i passes the end of the list.
     */
    private static int option(Wurenjidatibean q, boolean right) {
        int i = 0;
        while (q.getOptions().get(i).startsWith(q.getAnswer()) != right) i++;
        return i;
    }

    /** Answers the next n questions right, tapping submit twice each time; the titles asked, in order. */
    private static List<String> answer(Activity k, Wurenjidatibean[] qs, int n) {
        TextView title = k.findViewById(R.id.tv_kaoshiall_title);
        List<String> asked = new ArrayList<>();
        // The shown title is looked up in qs to find its question, so any asking order works; the
        // loop stops after n titles.
        while (asked.size() < n) {
            String q = title.getText().toString();
            asked.add(q);
            row(k, R.id.rlcv_kaoshiall, option(Arrays.stream(qs).filter(b -> b.getQuestion().equals(q)).findFirst().get(), true)).performClick();
            click(k, R.id.iv_tijiao);
            click(k, R.id.iv_tijiao); // a second tap while the answer shows counts nothing
            // 1.5 s covers the delay before the next question replaces the current one.
            idle(1500);
        }
        // After the last question, the latest toast must be the completion message.
        assertEquals("所有题目已完成！", ShadowToast.getTextOfLatestToast());
        return asked;
    }

    private static Activity tab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of MainActivity's tab row is this module's tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(com.example.module_lzq_yinyuehome.R.id.main)).getChildAt(1);
        tabs.getChildAt(2).performClick();
        idle(0);
        return main;
    }

    @Test
    public void tabShowsListsAndOpensVideosAndMore() {
        Activity main = tab();
        Adapter_kaoji kaoji = (Adapter_kaoji) list(main, R.id.rlcv_yinyuethreekaoji).getAdapter();
        Adapter_yinjijinjie qita = (Adapter_yinjijinjie) list(main, R.id.rlcv_yinyuethreeqita).getAdapter();
        // The adapters hold 4 and 5 items, and all 5 rows of the second list are laid out.
        assertEquals(4, kaoji.getItemCount());
        assertEquals(5, qita.getItemCount());
        assertEquals(5, list(main, R.id.rlcv_yinyuethreeqita).getChildCount());
        assertVideo(click(main, R.id.ll_yinyuethree_dingyi), "BV1og4y187SS");
        assertVideo(click(main, R.id.ll_yinyuethree_tixi), "BV1TQ4y1s7mM");
        assertVideo(click(main, R.id.ll_yinyuethree_jiazhi), "BV1bT4y1U74h");
        row(main, R.id.rlcv_yinyuethreekaoji, 1).performClick();
        assertVideo(shadowOf(main).getNextStartedActivity(), kaoji.getItem(1).getBvid());
        // The bvid prefix ties each list to its own data set.
        assertTrue(kaoji.getItem(1).getBvid().startsWith("BV1yjKaoji"));
        row(main, R.id.rlcv_yinyuethreeqita, 4).performClick();
        assertVideo(shadowOf(main).getNextStartedActivity(), qita.getItem(4).getBvid());
        assertTrue(qita.getItem(4).getBvid().startsWith("BV1yjJinjie"));

        // Each row gives a more-button's expected title, item count (parsed from the string) and
        // bvid prefix.
        String[][] more = {{"音基考级", "6", "BV1yjKaoji"}, {"其他教程", "8", "BV1yjJinjie"}};
        int[] buttons = {R.id.ll_yinyuethree_kaojimore, R.id.ll_yinyuethree_qitamore};
        for (int k = 0; k < 2; k++) {
            Intent intent = click(main, buttons[k]);
            assertEquals(Activity_yinjimore.class.getName(), intent.getComponent().getClassName());
            Activity m = Robolectric.buildActivity(Activity_yinjimore.class, intent).setup().get();
            idle(0);
            assertEquals(more[k][0], ((TextView) m.findViewById(R.id.tv_yinjimoretitle)).getText().toString());
            Adapter_yinjijinjie a = (Adapter_yinjijinjie) list(m, R.id.rlcv_yinjimore).getAdapter();
            assertEquals(Integer.parseInt(more[k][1]), a.getItemCount());
            row(m, R.id.rlcv_yinjimore, 0).performClick();
            assertVideo(shadowOf(m).getNextStartedActivity(), a.getItem(0).getBvid());
            assertTrue(a.getItem(0).getBvid().startsWith(more[k][2]));
        }
    }

    @Test
    public void questionBankAnswersTimerAndWrongBook() throws Exception {
        Intent intent = click(tab(), R.id.rl_yinyuethree_tiku);
        assertEquals("顺序练习", intent.getStringExtra("type"));
        Activity k = Robolectric.buildActivity(Actiivt_kaoshiall.class, intent).setup().get();
        idle(0);
        // Reads the same asset as the activity, so qs[i] is the i-th question in file order.
        Wurenjidatibean[] qs = new Gson().fromJson(new InputStreamReader(k.getAssets().open("yinjitiku.json")), Wurenjidatibean[].class);
        TextView title = k.findViewById(R.id.tv_kaoshiall_title);
        View answer = k.findViewById(R.id.ll_zqdaan);
        assertEquals(qs[0].getQuestion(), title.getText().toString());

        // Submitting with no option chosen only shows a toast.
        click(k, R.id.iv_tijiao);
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast());

        // the right option of question 0
        int right = 0;
        while (!qs[0].getOptions().get(right).startsWith(qs[0].getAnswer())) right++;
        row(k, R.id.rlcv_kaoshiall, right).performClick();
        idle(0);
        assertTrue(row(k, R.id.rlcv_kaoshiall, right).isSelected());
        click(k, R.id.iv_tijiao);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(qs[0].getAnswer(), ((TextView) k.findViewById(R.id.tv_zhengquedaan)).getText().toString());
        // At 1.4 s the old question still shows; by 1.5 s the next one is up and the answer panel
        // is gone.
        idle(1400);
        assertEquals(qs[0].getQuestion(), title.getText().toString());
        idle(100);
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals(qs[1].getQuestion(), title.getText().toString());
        // the timer has run 1.5 s
        assertEquals("00:01", ((TextView) k.findViewById(R.id.tv_kaoshiall_timer)).getText().toString());
        // Another 1.5 s brings the total to 3.0 s, shown as 00:03.
        idle(1500);
        assertEquals("00:03", ((TextView) k.findViewById(R.id.tv_kaoshiall_timer)).getText().toString());
        // The option chosen for the previous question is cleared for the new one.
        assertFalse(row(k, R.id.rlcv_kaoshiall, right).isSelected());

        // a wrong option of question 1 goes to the wrong-answer book
        int wrong = qs[1].getOptions().get(0).startsWith(qs[1].getAnswer()) ? 1 : 0;
        // wrong is 1 when option 0 is right, and 0 otherwise.
        row(k, R.id.rlcv_kaoshiall, wrong).performClick();
        click(k, R.id.iv_tijiao);
        // Polls up to 100 times with 50 ms of real time each, about 5 s, for the toast, so that
        // work finishing on another thread can post it.
        for (int i = 0; i < 100 && !"回答错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // The query runs on a single-thread executor, and get blocks until its result arrives.
        List<RoomUtil_cuoti.Item> items = Executors.newSingleThreadExecutor()
                .submit(() -> RoomUtil_cuoti.getDatabase(k).itemDao().getAll()).get();
        assertEquals(1, items.size());
        assertEquals(qs[1].getQuestion(), items.get(0).question);
        assertEquals(qs[1].getAnswer(), items.get(0).answer);
        // The options are stored as the Gson JSON of the option list.
        assertEquals(new Gson().toJson(qs[1].getOptions()), items.get(0).optionsJson);

        // the rest in order, none skipped; after the end the last question stays, and a wrong
        // answer to it goes to the book too
        idle(1500);
        // Sequential practice must ask questions 2 to 99 in file order: 98 questions with none
        // skipped.
        assertEquals(Arrays.stream(qs).skip(2).map(Wurenjidatibean::getQuestion).collect(Collectors.toList()), answer(k, qs, 98));
        // After completion, qs[99] still shows, and a wrong option is chosen for it.
        row(k, R.id.rlcv_kaoshiall, option(qs[99], false)).performClick();
        click(k, R.id.iv_tijiao);
        // Waits up to 2400 × 50 ms, about 120 s of real time, for the wrong-answer toast.
        for (int i = 0; i < 2400 && !"回答错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            idle(0);
        }
        items = Executors.newSingleThreadExecutor().submit(() -> RoomUtil_cuoti.getDatabase(k).itemDao().getAll()).get();
        // The second stored item must be the last question, after qs[1].
        assertEquals(qs[99].getQuestion(), items.get(1).question);

        // an exam asks the 100 questions shuffled, each once
        Activity exam = Robolectric.buildActivity(Actiivt_kaoshiall.class,
                new Intent(k, Actiivt_kaoshiall.class).putExtra("type", "模拟考试")).setup().get();
        idle(0);
        // 100 distinct titles in 100 answers mean each question was asked exactly once.
        assertEquals(100, new HashSet<>(answer(exam, qs, 100)).size());
    }
}
