/*
 * Exercises the browser screen's effect and action objects directly on a view model, with no
 * browser activity and no compose tree. HistoryEffect is built with byte 1 for the pending-URL
 * case and with byte 0 for the history request, and MenuAction with byte 0 takes an offer. Each
 * test puts a value in the view model or the callbacks, calls the object once, and checks the
 * route, the flags and the values it clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The browser screen's effects and actions: a URL handed to the screen, the history request, the tab switcher's new tab, an offer
 * taken.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserScreenEffectsTest {
    private static BrowserViewModel viewModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new BrowserViewModel(activity.getApplication());
    }

    @Test
    public void pendingUrlClosesTheOpenPageAndLoadsInTheCurrentTab() {
        BrowserViewModel vm = viewModel();
        TabState tab = vm.openTab("https://example.org/", false, false, null, false);
        ActionCallback2 actions = new ActionCallback2();
        actions.navigate("settings");
        vm.pendingUrl.setValue("https://example.org/next");

        // The effect is invoked with null arguments; idle() then runs the load it posted.
        new HistoryEffect(vm, actions, null, (byte) 1).invoke(null, null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        // A null route shows the open settings page was closed so the page could be seen.
        assertNull(actions.getRoute());
        assertEquals("https://example.org/next", tab.getUrl());
        assertNull(vm.pendingUrl.getValue());
        // Nothing pending: the route stays as it is.
        actions.navigate("downloads");
        new HistoryEffect(vm, actions, null, (byte) 1).invoke(null, null);
        assertEquals("downloads", actions.getRoute());
    }

    @Test
    public void historyRequestOpensTheHistoryPageOnce() {
        BrowserViewModel vm = viewModel();
        ActionCallback2 actions = new ActionCallback2();
        vm.historyState.active.setValue(true);

        // The request flag is set beforehand, and the effect navigates to "history" and clears the
        // flag, so a second run would not open the page again.
        new HistoryEffect(vm, actions, null, (byte) 0).invoke(null, null);

        assertEquals("history", actions.getRoute());
        assertFalse((Boolean) vm.historyState.active.getValue());
    }

    @Test
    public void takenOfferRunsItsActionAndGoesAway() {
        BrowserViewModel vm = viewModel();
        ActionCallback2 actions = new ActionCallback2();
        int[] runs = {0};
        Action action = new Action() {
            @Override
            public Object b() {
                runs[0]++;
                return Unit.INSTANCE;
            }
        };
        FeedSource offer = new FeedSource("Use Google", action);
        actions.pendingPrompt.setValue(offer);

        // Taking the offer runs its action exactly once and clears the pending prompt, so the
        // offer leaves the screen.
        new MenuAction(actions, vm, (byte) 0).invoke(offer);

        assertEquals(1, runs[0]);
        assertNull(actions.pendingPrompt.getValue());
    }
}
