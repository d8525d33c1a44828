/*
 * Checks two history operations and one host-name rule under Robolectric, with a plain Application
 * rather than the app's own. The first test seeds four visits into a BrowserViewModel's state and
 * runs the single-page delete and the delete-all-for-a-site action, passing both the same dismiss
 * callback. It then reads the history back through a newly built BrowserState, so it sees what was
 * stored and not the in-memory list. The second test feeds mixed-case, dotted and multi-label
 * hosts to registrableDomain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The history sheet deletes one page, or every page of a site, and the store keeps the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistorySheetActionsTest {
    @Test
    public void deletingPagesFromTheSheetIsKeptAndClosesTheSheet() {
        Application app = RuntimeEnvironment.getApplication();
        BrowserViewModel vm = new BrowserViewModel(app);
        BrowserState state = vm.state;
        long now = System.currentTimeMillis();
        // Kept in a variable because HistoryItemAction is handed this exact entry to delete.
        HistoryEntry2 news = new HistoryEntry2("https://news.example.org/a", "A", now);
        state.history.add(news);
        state.history.add(new HistoryEntry2("https://www.example.com/1", "One", now));
        state.history.add(new HistoryEntry2("https://m.example.com/2", "Two", now));
        state.history.add(new HistoryEntry2("https://other.net/", "Other", now));
        // A one-element array, because the anonymous Action may only capture effectively final
        // locals but still has to count its calls.
        int[] closed = {0};
        Action dismiss = new Action() {
            @Override
            public Object b() {
                closed[0]++;
                return Unit.a;
            }
        };

        new HistoryItemAction(vm, news, dismiss).b();
        new DeleteAllAction(vm, dismiss, "example.com").b();

        ArrayList<String> urls = new ArrayList<>();
        // A fresh BrowserState reloads history from storage, so the loop sees only what the two
        // actions persisted.
        for (Object e : new BrowserState(app).history) {
            urls.add(((HistoryEntry2) e).url);
        }
        // Two, because each action calls the shared dismiss once.
        assertEquals(2, closed[0]);
        assertTrue(urls.contains("https://other.net/"));
        assertEquals(1, urls.size());
    }

    @Test
    public void registrableDomainKeepsTheSiteNameAndSecondLevelSuffixes() {
        // Upper case and a trailing dot are both dropped. "news.bbc.co.uk" keeps three labels
        // because co.uk counts as a two-label suffix, while "a.b.shop.de" keeps only two, and a
        // single label comes back unchanged.
        assertEquals("example.com", DnsProviders.registrableDomain("WWW.Example.com."));
        assertEquals("bbc.co.uk", DnsProviders.registrableDomain("news.bbc.co.uk"));
        assertEquals("shop.de", DnsProviders.registrableDomain("a.b.shop.de"));
        assertEquals("localhost", DnsProviders.registrableDomain("localhost"));
    }
}
