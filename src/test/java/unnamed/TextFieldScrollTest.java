package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A text field's scroll modifier: scrolls only while there is room, and keeps the offset within 0..maximum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFieldScrollTest {

    @Test
    public void scrollDeltasStayWithinTheFieldsScrollRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollHolder position = new ScrollHolder(Orientation.Horizontal);
        position.progress.setFloatValue(20f);
        Object[] made = new Object[1];
        BinaryFunction body = (c, f) -> {
            made[0] = new ComposeLambdaWrapper((byte) 1, position, true).invoke(t32.a, c, 0);
            return Unit.INSTANCE;
        };
        ContentHost.setContent(activity, body);
        PropertyElement scrollable = (PropertyElement) made[0];
        assertEquals("scrollable", scrollable.name);
        assertEquals(Orientation.Horizontal, scrollable.values[1]);
        assertEquals(Boolean.TRUE, scrollable.values[2]);
        ScrollCallback state = (ScrollCallback) scrollable.values[0];

        assertEquals(15f, state.dispatchRawDelta(15f), 0f);
        assertEquals(5f, state.dispatchRawDelta(30f), 0f);
        assertEquals(20f, position.offset.getFloatValue(), 0f);
        assertFalse(state.canScrollForward());
        assertEquals(-20f, state.dispatchRawDelta(-50f), 0f);
        assertTrue(state.canScrollForward());
        assertFalse(state.canScrollBackward());
    }
}
