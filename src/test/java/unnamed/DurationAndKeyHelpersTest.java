package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DynamiteUtils' rules: D-pad keys, and nanosecond differences that overflow a long. */
@RunWith(RobolectricTestRunner.class)
public class DurationAndKeyHelpersTest {
    @Test
    public void onlyTheFourDpadDirectionsNavigate() {
        assertTrue(DynamiteUtils.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertTrue(DynamiteUtils.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertFalse(DynamiteUtils.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertFalse(DynamiteUtils.isNavigationKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void differencesKeepNanosecondsAndFallBackToMillisecondsWhenTheyOverflow() {
        // 3000 ns, packed with the nanosecond flag (low bit 0).
        assertEquals(3000L << 1, DynamiteUtils.subtractSafely(5000L, 2000L));
        // Long.MAX_VALUE - (-1) does not fit: whole milliseconds are kept, flagged by the low bit.
        assertEquals((9223372036854L << 1) + 1, DynamiteUtils.subtractSafely(Long.MAX_VALUE, -1L));
        assertEquals(DurationValues.INFINITE, DynamiteUtils.infiniteDuration(0L));
    }
}
