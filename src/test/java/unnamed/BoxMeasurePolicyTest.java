package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BoxMeasurePolicyTest {

    static final class Child implements Measurable {
        final int width;
        final int height;
        final Object parentData;
        long constraints;

        Child(int width, int height, Object parentData) {
            this.width = width;
            this.height = height;
            this.parentData = parentData;
        }

        @Override
        public Object getParentData() {
            return parentData;
        }

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            int w = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
            int h = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
            return new Placeable(w, h);
        }
    }

    int laidWidth;
    int laidHeight;
    Action2 placement;

    private final LayoutFactory scope = (width, height, map, rulers, block) -> {
        laidWidth = width;
        laidHeight = height;
        placement = block;
        return null;
    };

    @Test
    public void boxTakesLargestChildAndCentresTheOthers() {
        Child wide = new Child(120, 40, null);
        Child small = new Child(20, 10, null);
        Child fill = new Child(5, 5, new ParentData(null, true));
        List children = Arrays.asList(wide, small, fill);
        BoxMeasurePolicy policy = new BoxMeasurePolicy(Alignments.CENTER, false);

        policy.measure(scope, children, ConstraintsFactory.fromBounds(30, 300, 30, 300));

        assertEquals(120, laidWidth);
        assertEquals(40, laidHeight);
        // Regular children lose the minimums; the flexible child gets exactly the box size.
        assertEquals(0, Constraints.minWidth(small.constraints));
        assertEquals(300, Constraints.maxWidth(small.constraints));
        assertEquals(120, Constraints.minWidth(fill.constraints));
        assertEquals(40, Constraints.maxHeight(fill.constraints));

        Placeable[] placed = ((PlaceMultiple) placement).placeables;
        placement.a(new PlacementContext());
        assertEquals(50, placed[1].x);
        assertEquals(15, placed[1].y);
        assertEquals(0, placed[2].x);
    }

    @Test
    public void emptyBoxTakesTheMinimumSize() {
        new BoxMeasurePolicy(Alignments.TOP_START, true).measure(scope, Arrays.asList(), ConstraintsFactory.fixed(64, 64, 48, 48));
        assertEquals(64, laidWidth);
        assertEquals(48, laidHeight);
    }
}
