/*
 * Hosts six fragments behind a row of tab views, showing one at a time in R.id.container. onCreate
 * wires each child of the tab row to showTab with its position, and showTab marks that child
 * selected and replaces the container's fragment with the class at the same index in TABS. The tab
 * row's children and TABS must therefore stay in the same order and count. On a fresh start the
 * first tab is shown; after recreation the fragment manager restores the fragment and only the
 * selected state is rebuilt.
 */
package com.example.module_lzq_yinyuehome;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_yinyuehome.fragment.Fragment_yinyuehome;
import com.example.module_lzq_yinyuethree.fragment.Fragment_yinyuethree;
import com.example.module_lzq_yinyuetwo.fragment.PianoTeachFragment;
import com.torvato.module_fw_piano.FwPianoMainFragment;
import com.torvato.module_fw_piano.FwPianoTab2Fragment;
import com.torvato.module_fw_piano.FwPianoTab3Fragment;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity {
    /**
     * The fragments of the bottom tabs, in the order of the tab row in activity_main.
     */
    private static final Class<?>[] TABS = {Fragment_yinyuehome.class, PianoTeachFragment.class,
            Fragment_yinyuethree.class, FwPianoMainFragment.class, FwPianoTab2Fragment.class, FwPianoTab3Fragment.class};

    private ViewGroup tabRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Pads the root by the system bar insets so content is not drawn under the status or
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Relies on the tab row being the second child of R.id.main; changing the layout order
        // breaks this cast.
        tabRow = (ViewGroup) ((ViewGroup) findViewById(R.id.main)).getChildAt(1);
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            // Copies i into an effectively final local for the lambda.
            int index = i;
            tabRow.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        if (savedInstanceState == null) {
            showTab(0);
        } else {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
            // The restored fragment's position in TABS picks the tab to highlight, e.g. a restored
            // PianoTeachFragment selects child 1.
            tabRow.getChildAt(Arrays.asList(TABS).indexOf(shown.getClass())).setSelected(true);
        }
    }

    @SuppressWarnings("unchecked")
    private void showTab(int index) {
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            tabRow.getChildAt(i).setSelected(i == index);
        }
        // Replacing by class instantiates a new fragment each time, so tapping the tab already
        // shown still recreates it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) TABS[index], null)
                .commit();
    }
}
