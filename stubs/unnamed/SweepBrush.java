// Stand-in for the UI toolkit's sweep gradient brush (Brush.sweepGradient) under the name SweepBrush: its
// colours, stops and centre; nothing is drawn.
package unnamed;

import java.util.List;

public final class SweepBrush {
    public final List colors;
    public final List stops;
    public final long center;

    public SweepBrush(List colors, List stops, long center, long unused) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
    }
}
