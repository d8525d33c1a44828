/*
 * Checks the two halves of NewsRepository. The static parseFeed turns RSS bytes into HistoryEntry
 * stories tagged with a site name. The instance path writes a topic list to the cache and then
 * refreshes it. Parsing is checked on title entities, the image and summary pulled from an escaped
 * description, the date and blank-title items, and refreshing is checked on what the articles and
 * loading states show afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start page's news: feeds parsed into stories, and the topic's recent cache shown without fetching. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsRepositoryTest {
    @Test
    public void parsesRssItemsWithImageDateAndSummary() throws Exception {
        // Two items go in, but the second has a whitespace-only title, so only one story is
        // expected out.
        String rss = "<rss><channel><item><title>A &amp; B</title><link>https://news.example/a</link>"
                + "<pubDate>Tue, 01 Dec 2026 10:00:00 +0000</pubDate>"
                + "<description>&lt;img src=\"https://img.example/a.jpg\"&gt; First story</description></item>"
                + "<item><title> </title><link>https://news.example/b</link></item></channel></rss>";
        List<HistoryEntry> items = NewsRepository.parseFeed("BBC", rss.getBytes(StandardCharsets.UTF_8));
        assertEquals(1, items.size());
        HistoryEntry story = items.get(0);
        // The &amp; entity in the title is expected to come out as a plain ampersand.
        assertEquals("A & B", story.title);
        assertEquals("BBC", story.site);
        // The image comes from the src of the escaped img tag inside the description. The summary
        // is the remaining text, with the tag and the leading space removed.
        assertEquals("https://img.example/a.jpg", story.imageUrl);
        // The pubDate is expected as epoch milliseconds.
        assertEquals(1796119200000L, story.date);
        assertEquals("First story", story.subtitle);
    }

    /** A link element whose address comes after a line break, as many feeds write it, keeps its story. */
    @Test
    public void aLinkAfterALineBreakKeepsItsStory() throws Exception {
        // The address is wrapped in a newline and indentation, and the parsed url must be trimmed
        // of both.
        String rss = "<rss><channel><item><title>A</title><link>\n  https://news.example/a\n</link></item></channel></rss>";
        List<HistoryEntry> items = NewsRepository.parseFeed("BBC", rss.getBytes(StandardCharsets.UTF_8));
        assertEquals(1, items.size());
        assertEquals("https://news.example/a", items.get(0).url);
    }

    @Test
    public void loadingARecentlyCachedTopicShowsTheCacheWithoutFetching() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewsRepository news = new NewsRepository(app);
        // Both cached entries share one URL, so the shown list is expected to keep one of them:
        // the first, "One".
        news.writeCache("top", Arrays.asList(
                new HistoryEntry("One", "https://news.example/1", "BBC", null, 5L, "s"),
                new HistoryEntry("One again", "https://news.example/1", "BBC", null, 4L, "")));
        // runBlocking waits for the suspending refresh to finish before the states are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> news.refresh("top", false, done));
        List<HistoryEntry> shown = (List<HistoryEntry>) ((MutableState) news.getArticles()).getValue();
        assertEquals(1, shown.size());
        assertEquals("One", shown.get(0).title);
        // The null image of the cached entry is carried through to the shown story.
        assertNull(shown.get(0).imageUrl);
        assertFalse((Boolean) ((MutableState) news.getLoading()).getValue());
    }
}
