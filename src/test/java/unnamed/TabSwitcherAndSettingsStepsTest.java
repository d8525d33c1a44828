/*
 * Drives four parts of the tab sheet and settings code directly, with no screen. It runs a
 * StateHolder2 reset on mode, group and search states, feeds raw drag distances to a
 * DragPointerHandler, steps one shared step and direction state through m43 actions, and formats
 * xf2 count pairs with an ox2. Each test builds its own states with StateFactory or FontScale,
 * runs the code under test, then reads those states back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tab sheet's reset effect and swipe to close, and the settings overview's onboarding steps and count texts. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitcherAndSettingsStepsTest {
    @Test
    public void showingTheTabSheetStartsInTheActiveTabsModeWithNoGroupOrSearch() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState tab = vm.openTab("https://a.example/", true, false, null, false);
        vm.selectTab(tab);
        BooleanState privateMode = StateFactory.of(false);
        BooleanState group = StateFactory.of("g1");
        BooleanState search = StateFactory.of("news");
        // With false as the first argument nothing is reset and the group keeps "g1"; the reset
        // only happens once the first argument is true.
        new StateHolder2(false, vm, privateMode, group, search, null).invoke(null, null);
        assertEquals("g1", group.getValue());
        new StateHolder2(true, vm, privateMode, group, search, null).invoke(null, null);
        // The private mode is taken from the selected tab's own privateTab flag, and group and
        // search are both cleared to null.
        assertEquals(tab.privateTab, privateMode.getValue());
        assertNull(group.getValue());
        assertNull(search.getValue());
    }

    @Test
    public void aCardSwipedPastTheDistanceClosesItsTabElseSpringsBack() {
        // This is a one-element array so the anonymous Action can count closes, which a plain
        // local int could not do.
        int[] closed = {0};
        Action onClose = new Action() {
            @Override
            public Object b() {
                closed[0]++;
                return Unit.INSTANCE;
            }
        };
        Collector offset = FlowFactory.animatable();
        DragPointerHandler handler = new DragPointerHandler(null, offset, onClose, (byte) 0);
        // A drag of -120 is short of the closing distance, so on drag end the offset returns to 0
        // and onClose is not called.
        handler.onDrag(-120.0F);
        handler.onDragEnd();
        assertEquals(0, closed[0]);
        assertEquals(0.0F, offset.getValue(), 0.0F);
        // The same handler, back at offset 0, now gets -300, which passes the distance and calls
        // onClose exactly once.
        handler.onDrag(-300.0F);
        handler.onDragEnd();
        assertEquals(1, closed[0]);
    }

    @Test
    public void onboardingStepsMoveOnAndThePastTheLastFinishes() {
        FontScale step = new FontScale(0);
        BooleanState forward = StateFactory.of(false);
        // Slot 1 counts onFinish calls and slot 0 is not used.
        Object[] finished = {null, 0};
        w01 onFinish = arg -> {
            finished[1] = (Integer) finished[1] + 1;
            return Unit.INSTANCE;
        };
        // Starting from step 0, this action moves the step to 1 and sets forward to true.
        new m43(null, onFinish, step, forward, (byte) 9).b();
        assertEquals(1, (int) step.getValue());
        assertEquals(Boolean.TRUE, forward.getValue());
        // From step 1 this action moves straight to step 4.
        new m43(null, onFinish, step, forward, (byte) 3).b();
        assertEquals(4, (int) step.getValue());
        // At step 4 this action leaves the step where it is and calls onFinish once instead.
        new m43(null, onFinish, step, forward, (byte) 0).b();
        assertEquals(4, (int) step.getValue());
        assertEquals(1, finished[1]);
    }

    @Test
    public void savedItemCountsReadAsWords() {
        // One formatter serves every count. 1 keeps the singular, 3 adds "s", "address" takes "es"
        // and 0 reads as plural. The zero case only checks the start, so any text after "0 cards"
        // passes.
        ox2 format = new ox2((byte) 29);
        assertEquals("1 password", format.a(new xf2(1, "password")));
        assertEquals("3 passwords", format.a(new xf2(3, "password")));
        assertEquals("2 addresses", format.a(new xf2(2, "address")));
        assertTrue(((String) format.a(new xf2(0, "card"))).startsWith("0 cards"));
    }
}
