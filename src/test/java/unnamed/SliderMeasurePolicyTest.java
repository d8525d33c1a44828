package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The slider's layout: thumb beside a track half a thumb in at each end, thumb placed by the fraction. */
public class SliderMeasurePolicyTest {

    static final class Part implements LayoutMeasurable {
        final Object id;
        final int width;
        final int height;
        final LayoutPlaceable placeable;
        long constraints;

        Part(Object id, int width, int height) {
            this.id = id;
            this.width = width;
            this.height = height;
            this.placeable = new LayoutPlaceable(width, height);
        }

        @Override
        public Object getParentData() {
            return new LayoutIdNode(id);
        }

        @Override
        public LayoutPlaceable measure(long constraints) {
            this.constraints = constraints;
            return placeable;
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
    public void thumbSitsAtTheFractionOfTheTrackAndCentresVertically() {
        SliderState state = new SliderState(0.25f, 0, null, new SourceRange(0f, 1f));
        Part track = new Part(SliderComponent.TRACK, 200, 4);
        Part thumb = new Part(SliderComponent.THUMB, 20, 20);
        new ThumbTrackMeasurePolicy(state, (byte) 1).measure(scope, Arrays.asList(track, thumb),
                ConstraintsFactory.fromBounds(0, 400, 0, 100));

        // The track is measured with the width left after the thumb.
        assertEquals(380, Constraints.maxWidth(track.constraints));
        assertEquals(220, laidWidth);
        assertEquals(20, laidHeight);
        assertEquals(Integer.valueOf(220), state.startOffset.getValue());

        PlacementContext placementScope = new PlacementContext();
        placement.invoke(placementScope);
        assertEquals(10, track.placeable.x);
        assertEquals(8, track.placeable.y);
        assertEquals(50, thumb.placeable.x);
        assertEquals(0, thumb.placeable.y);
    }
}
