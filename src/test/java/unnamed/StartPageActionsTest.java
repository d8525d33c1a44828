package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start page's and about list's actions: the bookmark editor's Done, "Run setup again", the shield card's week. */
@RunWith(RobolectricTestRunner.class)
public class StartPageActionsTest {
    private AppViewModel vm;

    @Before
    public void setUp() {
        vm = new AppViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void bookmarkEditorSavesNameAndFolderInPlace() {
        Bookmark first = new Bookmark("https://a.example/", "A", 1L, "");
        Bookmark second = new Bookmark("https://b.example/", "B", 2L, "");
        vm.settings.bookmarks.add(first);
        vm.settings.bookmarks.add(second);
        boolean[] closed = {false};
        Action dismiss = new Action() {
            @Override
            public Object b() {
                closed[0] = true;
                return Unit.INSTANCE;
            }
        };
        new BookmarkEditAction(vm.settings, first, dismiss, StateFactory.of("  Docs "), StateFactory.of("Work"), (byte) 3).b();
        Bookmark edited = (Bookmark) vm.settings.bookmarks.get(0);
        assertEquals("Docs", edited.title);
        assertEquals("Work", edited.folder);
        assertEquals("https://a.example/", edited.url);
        assertTrue(closed[0]);

        // A blank name keeps the old title.
        new BookmarkEditAction(vm.settings, second, dismiss, StateFactory.of("   "), StateFactory.of(""), (byte) 3).b();
        assertEquals("B", ((Bookmark) vm.settings.bookmarks.get(1)).title);
    }
}
