// Stand-in for the UI toolkit's SimpleStack measure policy (a popup's content) under a renamed name: every
// child at the top start, the node as large as its largest child. It measures as a top-start box.
package unnamed;

import java.util.List;

public final class DefaultDensity implements NodeDensity {
    public static final DefaultDensity INSTANCE = new DefaultDensity();

    private DefaultDensity() {
    }

    @Override
    public ContentHost measure(LayoutFactory scope, List measurables, long constraints) {
        return Boxes.policy(Alignments.TOP_START, false).measure(scope, measurables, constraints);
    }
}
