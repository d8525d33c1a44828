/*
 * Builds the store through the view model, then checks it again through fresh ArticleStore
 * instances made with kind 1. These read back what the first store saved, and later what the
 * removal left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reading list: an article saved from a page is listed, also after a restart, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ArticleStoreTest {

    @Test
    public void savedArticleIsListedAndReloaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ArticleStore store = new BrowserViewModel(app).articleStore;
        store.addArticle(new JSONObject().put("title", "Old news").put("site", "a.example").put("length", 11000),
                "https://a.example/old");
        // The pause gives the second article a later save time, so its place at the head of the
        // list is certain.
        Thread.sleep(5);
        // A blank title falls back to the url; a short text still reads as one minute.
        store.addArticle(new JSONObject().put("title", " ").put("length", 100), "https://b.example/new");

        assertTrue(store.containsUrl("https://a.example/old"));
        assertFalse(store.containsUrl("https://c.example/"));
        SavedArticle newest = (SavedArticle) store.articles.get(0);
        assertEquals("https://b.example/new", newest.title);
        assertEquals(1, newest.minutes);

        ArticleStore reloaded = new ArticleStore(app, (byte) 1);
        assertEquals(2, reloaded.articles.size());
        SavedArticle first = (SavedArticle) reloaded.articles.get(0);
        SavedArticle second = (SavedArticle) reloaded.articles.get(1);
        assertEquals("https://b.example/new", first.url);
        assertEquals("Old news", second.title);
        // A length of 11000 gives 10 minutes.
        assertEquals(10, second.minutes);

        reloaded.removeArticle(second);
        // A third store instance shows the removal was written to storage, not only made in
        // memory.
        assertEquals(1, new ArticleStore(app, (byte) 1).articles.size());
    }
}
