// Stand-in for the UI toolkit's viewport layout: the state, the alignment lines and the spec it was made with.
package unnamed;

import java.util.Map;

public class ViewportLayout {
    public final ViewportState state;
    public final Map alignmentLines;
    public final ViewportSpec spec;

    public ViewportLayout(ViewportState state, Map alignmentLines, ViewportSpec spec) {
        this.state = state;
        this.alignmentLines = alignmentLines;
        this.spec = spec;
    }
}
