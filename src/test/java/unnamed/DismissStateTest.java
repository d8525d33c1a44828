package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drag-to-dismiss sheet state: collapsing an expanded sheet dismisses it, expanding brings it back. */
@RunWith(RobolectricTestRunner.class)
public class DismissStateTest {
    @Test
    public void collapsingFromExpandedDismissesAndExpandingClearsIt() {
        DismissState state = new DismissState();
        state.setExpanded(false);
        assertFalse(state.isDismissed());
        state.setExpanded(true);
        assertTrue(state.isExpanded());
        state.setExpanded(false);
        assertTrue(state.isDismissed());
        assertFalse(state.isExpanded());
        state.setExpanded(true);
        assertFalse(state.isDismissed());
    }
}
