/*
 * Checks how colour strings from a web app's manifest become packed colour ints, and how a web
 * app's URL becomes the key its cached icon is stored under.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web app's theme colour from its manifest, and the key its cached icon is stored under. */
@RunWith(RobolectricTestRunner.class)
public class WebAppColorsAndKeysTest {
    @Test
    public void manifestColoursParse() {
        // Spaces are expected to be trimmed, each digit of three-digit hex to double (F to ff, A
        // to aa), and rgb() to drop decimals, so 12.9 gives 12.
        assertEquals(Color.rgb(0xff, 0x00, 0xaa), WebUtils.parseColor(" #F0A "));
        assertEquals(Color.rgb(12, 200, 7), WebUtils.parseColor("rgb(12.9, 200, 7)"));
        // An rgb() with only two parts, or text that is not a colour, is expected to give 0.
        assertEquals(0, WebUtils.parseColor("rgb(1, 2)"));
        assertEquals(0, WebUtils.parseColor("not a colour"));
    }

    @Test
    public void cacheKeyIsSixHashBytesOfHostAndPath() {
        String key = WebUtils.webCacheKey("https://app.example/start?utm=1");
        assertTrue(key.matches("web-[0-9a-f]{12}"));
        // The query string is expected not to change the key, while a different path does.
        assertEquals(key, WebUtils.webCacheKey("https://app.example/start?other=2"));
        assertNotEquals(key, WebUtils.webCacheKey("https://app.example/other"));
    }
}
