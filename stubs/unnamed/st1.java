// Stand-in for the UI toolkit's LinearGradient brush under its renamed name st1 (joined onto GradientBrush
// as its subclass): colors (boxed pz) at stops (null: evenly spaced), from start to end (packed offsets;
// an end of 0x7F800000 is x 0, y infinite: top to bottom over the whole height).
package unnamed;

import java.util.List;

public final class st1 extends GradientBrush {
    public st1(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
