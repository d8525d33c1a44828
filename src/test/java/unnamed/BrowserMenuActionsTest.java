package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BrowserMenuActionsTest {

    @Test
    public void historyRowClosesTheMenuAndOpensTheHistoryPage() {
        ActionCallback2 actions = new ActionCallback2();
        actions.setOverlay(true);
        Callback history = new NavigateAction(actions, (byte) 1);
        history.call();
        assertFalse((Boolean) actions.showTabs.getValue());
        assertEquals("history", actions.getRoute());
    }

    @Test
    public void findInPageRowShowsTheFindBar() {
        ActionCallback2 actions = new ActionCallback2();
        actions.setOverlay(true);
        new NavigateAction(actions, (byte) 8).invoke();
        assertFalse((Boolean) actions.showTabs.getValue());
        assertTrue((Boolean) actions.showFind.getValue());
    }

    @Test
    public void searchResetClearsQueryAndHidesSearch() {
        ActionCallback2 actions = new ActionCallback2();
        actions.setSearch(true);
        actions.setQuery("kittens");
        // PageUi hands this action to the view model as its page reset listener.
        new NavigationAction(actions, (byte) 25).b();
        assertFalse((Boolean) actions.searchOpen.getValue());
        assertEquals("", actions.query.getValue());
    }

    @Test
    public void menuRowOpensTheDialogThatTheScreenClosesUnderItsOwnName() {
        ActionCallback2 actions = new ActionCallback2();
        // The menu button opens the main menu, the "Themes" row closes it and opens its sheet.
        new DialogAction(actions, (byte) 16).b();
        assertTrue((Boolean) actions.showTabs.getValue());
        new NavigateAction(actions, (byte) 5).call();
        assertFalse((Boolean) actions.showTabs.getValue());
        assertTrue((Boolean) actions.showAbout.getValue());
        // BrowserScreen's dismiss action for that dialog closes the same state.
        new DialogAction(actions, (byte) 28).b();
        assertFalse((Boolean) actions.downloadsVisible.getValue());
    }
}
