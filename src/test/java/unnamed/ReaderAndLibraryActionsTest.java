/*
 * Runs two actions under Robolectric with a plain Application. Saving a reader article with
 * SavePageLambda adds it to the reading list the first time and removes it the second.
 * ManifestIconLoader publishes a pair of icon and maskable flag into a produced state; waitFor
 * polls that state while idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reader's Save button, the library's row and top-bar actions and the install sheet's icon loading. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderAndLibraryActionsTest {
    @Test
    public void readerSaveTogglesTheArticleInTheReadingList() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        JSONObject json = new JSONObject().put("url", "https://example.org/story").put("title", "Story")
                .put("length", 5000).put("blocks", new JSONArray().put(new JSONObject().put("t", "p").put("x", "Hi")));
        ReaderArticle article = new ReaderArticle(json);

        // The last argument is whether the url is already saved. It is false here, so the run
        // saves the article and stores its title.
        new SavePageLambda((byte) 1, vm, article, vm.savedPages.contains(article.url)).run();
        assertTrue(vm.savedPages.contains("https://example.org/story"));
        assertEquals("Story", ((SavedArticle) vm.articleStore.articles.get(0)).title);

        // The flag is read again and is now true, so this run takes the article back out.
        new SavePageLambda((byte) 1, vm, article, vm.savedPages.contains(article.url)).run();
        assertFalse(vm.savedPages.contains("https://example.org/story"));
    }

    @Test
    public void installSheetTakesTheFirstIconThatLoadsWithItsMaskableFlag() throws Exception {
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The icon goes in as a base64 data URI, so it loads without any server.
        String dataUri = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // The first source carries FALSE and the data URI carries TRUE; a TRUE flag in the result
        // shows the data URI was the one used.
        WebAppInfo info = new WebAppInfo("App", "https://app.example/", 0, 0,
                Arrays.asList(new ValuePair("http://127.0.0.1:9/icon.png", Boolean.FALSE), new ValuePair(dataUri, Boolean.TRUE)), true);
        BooleanState produced = StateFactory.of(null);

        // The loader writes its result into produced, and waitFor reads it.
        new ManifestIconLoader(null, info, null, null, (byte) 4).invoke(new ProducedStates.ProducerScope(produced, null), null);
        Pair2 pair = waitFor(produced);
        assertNotNull(pair.first);
        assertEquals(Boolean.TRUE, pair.second);

        BooleanState none = StateFactory.of(null);
        WebAppInfo plain = new WebAppInfo("Site", "https://site.example/", 0, 0, Collections.emptyList(), false);
        // With no icon sources the loader still produces a pair, with a null first value.
        new ManifestIconLoader(null, plain, null, null, (byte) 4).invoke(new ProducedStates.ProducerScope(none, null), null);
        assertEquals(null, waitFor(none).first);
    }

    /**
     * Polls up to 200 times, 10 ms apart (about 2 s), idling the main looper each time so posted
     * work runs; if nothing arrives it returns null.
     */
    private static Pair2 waitFor(BooleanState state) throws InterruptedException {
        for (int i = 0; i < 200 && state.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (Pair2) state.getValue();
    }
}
