package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The UI toolkit's velocity tracker, colour merge and label merge. */
public class LibraryUiValuesTest {

    @Test
    public void velocityOfSteadyDragIsPerSecondAndClamped() {
        VelocityTracker tracker = new VelocityTracker();
        for (int i = 0; i <= 10; i++) {
            tracker.addSample(i * 8L, i * 4f);
        }
        // 4 px every 8 ms is 500 px/s.
        assertEquals(500f, tracker.getVelocity(8000f), 1f);
        assertEquals(300f, tracker.getVelocity(300f), 0f);
        VelocityTracker impulse = new VelocityTracker(false, VelocityStrategy.Impulse);
        for (int i = 0; i <= 10; i++) {
            impulse.addSample(i * 8L, i * 4f);
        }
        assertEquals(500f, impulse.getVelocity(8000f), 1f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void velocityNeedsPositiveLimit() {
        new VelocityTracker().getVelocity(0f);
    }

    @Test
    public void colourMapperGivesArgbAndLabelsMergeFieldByField() {
        assertEquals(0xFF00FF00, ValueCombiner.durationMapper.invoke(null, new Color2(ColorPacking.fromArgb(0xFF00FF00L))));
        assertEquals(Boolean.FALSE, ValueCombiner.durationMapper.invoke(null, new Color2(Color2.Unspecified)));
        Payload action = new Payload() {
        };
        Labels merged = (Labels) ValueCombiner.labelMerger.invoke(new Labels(null, action), new Labels("Open", null));
        assertEquals("Open", merged.first);
        assertEquals(action, merged.second);
    }

    @Test
    public void namedInsetsReadTheirCurrentRect() {
        NamedRectBounds bars = new NamedRectBounds(new RectValue(0, 24, 0, 48), "systemBars");
        assertEquals(24, bars.getTop(null));
        bars.setRect(new RectValue(4, 30, 6, 0));
        assertEquals(6, bars.getRight(null, null));
        assertEquals("systemBars(left=4, top=30, right=6, bottom=0)", bars.toString());
        assertEquals(bars, new NamedRectBounds(new RectValue(4, 30, 6, 0), "other"));
    }
}
