/*
 * Runs one CallbackAdapter over a TabState whose pending flag is set, and checks that accepting
 * the engine's result clears the flag and stores the adapter's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The engine-result callbacks of CallbackAdapter: applied values. */
@RunWith(RobolectricTestRunner.class)
public class PageCallbacksTest {
    @Test
    public void appliedValueIsPublishedAfterThePendingFlagClears() {
        TabState tab = new TabState("https://example.org/", false);
        tab.pending.setValue(true);
        // The accepted result is null, so the value published is the "dark" given to the
        // constructor, not the result.
        new CallbackAdapter(tab, "dark", (byte) 2).accept(null);
        assertEquals(Boolean.FALSE, tab.pending.getValue());
        assertEquals("dark", tab.appliedValue.getValue());
    }
}
