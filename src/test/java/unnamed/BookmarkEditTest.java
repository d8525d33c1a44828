/*
 * Runs ActionTask kind 3 twice on a bookmark, reading the name and folder from states. It checks
 * the stored bookmark, the remembered folder and that the done action ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bookmark editor's save (ActionTask kind 3). */
@RunWith(RobolectricTestRunner.class)
public class BookmarkEditTest {
    @Test
    public void savingABookmarkRenamesAndMovesItAndABlankNameKeepsTheOldOne() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        Settings2 settings = vm.settings;
        Bookmark bookmark = new Bookmark("https://a.example/", "A", 1L, "");
        settings.bookmarks.add(bookmark);
        AtomicBoolean closed = new AtomicBoolean();
        Action onDone = new Action() {
            @Override
            public Object b() {
                closed.set(true);
                return Unit.INSTANCE;
            }
        };
        // The name is trimmed, so "  Renamed " is saved as Renamed.
        new ActionTask(settings, bookmark, onDone, StateFactory.of("  Renamed "), StateFactory.of("Work"), (byte) 3).run();
        // The saved bookmark is read from the end of the list, where the edit leaves it.
        Bookmark saved = (Bookmark) settings.bookmarks.get(settings.bookmarks.size() - 1);
        assertEquals("Renamed", saved.name);
        assertEquals("Work", saved.folder);
        assertEquals("Work", settings.prefs.getString("lastFolder", null));
        assertTrue(closed.get());

        // A name of spaces only counts as blank: the name stays Renamed while the folder moves to
        // Home.
        new ActionTask(settings, saved, onDone, StateFactory.of("   "), StateFactory.of("Home"), (byte) 3).run();
        Bookmark moved = (Bookmark) settings.bookmarks.get(settings.bookmarks.size() - 1);
        assertEquals("Renamed", moved.name);
        assertEquals("Home", moved.folder);
    }
}
