package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstrainedSizeNodeTest {
    private long childConstraints;

    private final MeasurableItem child = new MeasurableItem() {
        @Override
        public PlaceableItem measure(long constraints) {
            childConstraints = constraints;
            PlaceableItem placeable = new PlaceableItem();
            placeable.width = 40;
            placeable.height = Constraints.maxHeight(constraints);
            return placeable;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return 5;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return 50;
        }
    };

    private final LayoutFactory scope = (width, height, values, rulers, placement) -> null;

    private ConstrainedSizeNode node(boolean minimumIsOne, int maxLines) {
        ConstrainedSizeNode node = new ConstrainedSizeNode();
        node.rawStyle = new TextStyleSpec(0L, UnitConverter.sp(10), null, null, null, 0L, null, 0L, null);
        node.minimumIsOne = minimumIsOne;
        node.maxLimit = maxLines;
        node.layoutNode = new UiLayoutNode();
        node.onAttach();
        return node;
    }

    @Test
    public void childHeightIsBoundByTheMaxLinesWithinTheIncomingConstraints() {
        node(false, 2).measure(scope, child, ConstraintsFactory.fromBounds(0, 100, 0, 100));
        assertEquals(0, Constraints.minHeight(childConstraints));
        assertEquals(20, Constraints.maxHeight(childConstraints));

        node(false, 2).measure(scope, child, ConstraintsFactory.fromBounds(0, 100, 30, 100));
        assertEquals(30, Constraints.maxHeight(childConstraints));

        node(true, Integer.MAX_VALUE).measure(scope, child, ConstraintsFactory.fromBounds(0, 100, 7, 90));
        assertEquals(7, Constraints.minHeight(childConstraints));
        assertEquals(90, Constraints.maxHeight(childConstraints));
    }

    @Test
    public void intrinsicHeightsAreClampedToTheLineBounds() {
        ConstrainedSizeNode node = node(false, 2);
        assertEquals(20, node.maxIntrinsicHeight(scope, child, 100));
        assertEquals(5, node.minIntrinsicHeight(scope, child, 100));
        assertEquals(10, node(false, 1).maxIntrinsicHeight(scope, child, 100));
    }
}
