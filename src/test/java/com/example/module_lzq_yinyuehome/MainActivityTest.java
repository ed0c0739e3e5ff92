/*
 * Checks MainActivity's bottom tab row. The home fragment shows first, each of the six tabs puts
 * its own fragment class into R.id.container, and the selected tab survives recreation. The row is
 * reached as the second child of R.id.main, so the test depends on that layout order.
 */
package com.example.module_lzq_yinyuehome;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.module_lzq_yinyuehome.fragment.Fragment_yinyuehome;
import com.example.module_lzq_yinyuethree.fragment.Fragment_yinyuethree;
import com.example.module_lzq_yinyuetwo.fragment.PianoTeachFragment;
import com.torvato.module_fw_piano.FwPianoMainFragment;
import com.torvato.module_fw_piano.FwPianoTab2Fragment;
import com.torvato.module_fw_piano.FwPianoTab3Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheHomeTabAndSwitchesToEachTab() {
        // Starts the stub servers before the activity and its fragments are created.
        StubServers.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(shown(activity) instanceof Fragment_yinyuehome);

        ViewGroup tabRow = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(1);
        Class<?>[] expected = {Fragment_yinyuehome.class, PianoTeachFragment.class, Fragment_yinyuethree.class,
                FwPianoMainFragment.class, FwPianoTab2Fragment.class, FwPianoTab3Fragment.class};
        // Tabs are clicked from last to first, so the home tab, shown at start, is clicked only
        // after other tabs have replaced it, which also checks that it can be shown again.
        for (int i = expected.length - 1; i >= 0; i--) {
            tabRow.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i], shown(activity).getClass());
            // isShown needs the fragment's view attached with every ancestor visible, so a
            // fragment that is added but hidden fails here.
            assertTrue(shown(activity).getView().isShown());
            assertTrue(tabRow.getChildAt(i).isSelected());
        }
        tabRow.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and creates it again from saved state; the new instance
        // must mark tab 2 as selected.
        activity = controller.recreate().get(); // a rotation: the shown tab is selected again
        assertTrue(((ViewGroup) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(1)).getChildAt(2).isSelected());
    }

    /**
     * Returns whatever fragment the manager currently holds in the container.
     */
    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
