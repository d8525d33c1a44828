package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text-selection action mode (ContextActionMode) and the anchored menu popup (PopupHelper). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionModeAndMenuPopupTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    private final ModeItemHandler handler = new ModeItemHandler() {
        @Override
        public boolean onCreateActionMode(BaseActionMode mode, a22 menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(BaseActionMode mode, a22 menu) {
            events.add("prepare " + menu.size());
            return true;
        }

        @Override
        public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) {
            events.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(BaseActionMode mode) {
            events.add("destroyed");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private DecorActionBar bar() {
        return new DecorActionBar(activity, new androidx.appcompat.widget.ActionBarContextView(activity),
                new androidx.appcompat.widget.f(new LinearLayout(activity)), new DecorActionBar.OverlayLayout(activity));
    }

    @Test
    public void actionModeRoutesItemsAndEndsOnce() {
        DecorActionBar bar = bar();
        ContextActionMode mode = new ContextActionMode(bar, activity, new ModeCallbackWrapper(handler));
        bar.actionMode = mode;
        mode.getMenu().add(0, 1, 0, "Copy");
        mode.setTitle("1 selected");
        mode.setCustomView(new View(activity));
        assertEquals("1 selected", mode.getTitle());
        mode.invalidate();
        assertTrue(mode.getMenu().performIdentifierAction(1, 0));
        mode.finish();
        assertEquals(List.of("prepare 1", "clicked Copy", "destroyed"), events);
        assertNull(bar.actionMode);
        // The context bar was emptied (it has no close button); a finished mode ignores later calls and items.
        assertNull(bar.contextView.u);
        assertEquals(0, bar.contextView.getChildCount());
        mode.invalidate();
        mode.finish();
        assertEquals(3, events.size());
        assertFalse(mode.getMenu().performIdentifierAction(1, 0));
    }

    @Test
    public void hiddenBarDefersTheDestroyAndStaleModesDoNothing() {
        DecorActionBar bar = bar();
        ContextActionMode mode = new ContextActionMode(bar, activity, new ModeCallbackWrapper(handler));
        ContextActionMode stale = new ContextActionMode(bar, activity, new ModeCallbackWrapper(handler));
        bar.actionMode = mode;
        stale.finish();
        assertSame(mode, bar.actionMode);
        bar.deferDestroy = true;
        mode.finish();
        assertTrue(events.isEmpty());
        assertSame(mode, bar.deferredMode);
        assertNull(bar.actionMode);
    }

    @Test
    public void popupShowsTheMenuAtTheAnchorAndPerformsTheTappedItem() {
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor);
        activity.setContentView(root);
        a22 menu = new a22(activity);
        menu.add(0, 7, 0, "Share");
        menu.add(0, 8, 0, "Hidden").setVisible(false);
        List<String> chosen = new ArrayList<>();
        menu.e = new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(a22 m, MenuItem item) {
                chosen.add(item.getTitle().toString());
                return true;
            }
        };
        PopupHelper helper = new PopupHelper(activity, menu, anchor, false, 0, 0);
        List<String> dismissed = new ArrayList<>();
        helper.dismissListener = new PopupDismissListener(null) {
            @Override
            public void onDismiss() {
                dismissed.add("dismissed");
            }
        };
        helper.showAt(10, 20, true, false);
        assertTrue(helper.isShowing());
        AbstractMenuPopup popup = helper.getPopup();
        // A phone-sized screen gets the plain popup, offset to the point with a 48dp epicenter around it.
        assertTrue(popup instanceof StandardPopup);
        assertEquals(10, popup.horizontalOffset);
        int half = (int) (activity.getResources().getDisplayMetrics().density * 48 / 2);
        assertEquals(10 - half, popup.epicenterBounds.left);
        LinearLayout list = (LinearLayout) popup.window.getContentView();
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(List.of("Share"), chosen);
        assertFalse(helper.isShowing());
        assertEquals(List.of("dismissed"), dismissed);
        assertNull(helper.popup);
    }
}
