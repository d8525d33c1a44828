package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchQueryFromHistoryTest {
    private static Object query(String url) {
        return new ValueConverter((byte) 8).invoke(new HistoryEntry2(url, "t", 0L));
    }

    @Test
    public void searchPagesGiveTheirTrimmedQuery() {
        assertEquals("red fox", query("https://www.google.com/search?q=+red+fox+"));
        assertEquals("cats", query("https://duckduckgo.com/?q=cats"));
    }

    @Test
    public void otherPagesAndMissingQueriesGiveNull() {
        assertNull(query("https://www.google.com/maps?q=cats"));
        assertNull(query("https://example.org/search?q=cats"));
        assertNull(query("https://www.bing.com/search"));
    }
}
