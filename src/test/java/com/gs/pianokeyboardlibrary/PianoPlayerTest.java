/*
 * Parses every score named in Constant.QUPU_NAME with PianoPlayer.pasrToMusic under Robolectric.
 * Each score must keep its own name, have at least 16 keys and give one length per key. It then
 * checks the lyrics and a few notes of a single song by position.
 */
package com.gs.pianokeyboardlibrary;

import static org.junit.Assert.*;

import com.gs.pianokeyboardlibrary.bean.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PianoPlayerTest {
    @Test
    public void scoreLinesParse() {
        for (String name : Constant.QUPU_NAME) {
            Music m = PianoPlayer.pasrToMusic(RuntimeEnvironment.getApplication(), name);
            assertEquals(name, m.getName());
            // Keys and lengths are parallel arrays, so entry i of lengths is the beat count of key
            // i.
            assertTrue(name, m.getKeys().length >= 16 && m.getKeys().length == m.getLengths().length);
        }
        // notes run over two lines; "key:beats" gives a length, a bare key one beat
        Music m = PianoPlayer.pasrToMusic(RuntimeEnvironment.getApplication(), "小星星");
        assertTrue(m.getLyrics().startsWith("一闪一闪亮晶晶"));
        assertEquals(28, m.getKeys().length);
        assertEquals(47, m.getKeys()[6]);
        assertEquals(2f, m.getLengths()[6], 0);
        assertEquals(1f, m.getLengths()[7], 0);
        assertEquals(42, m.getKeys()[27]);
    }
}
