// Stand-in for the UI toolkit's LazyListLayoutInfo: the visible items and the spacing between them.
package unnamed;

import java.util.List;

public final class LazyLayoutInfo {
    public final List visibleItems;
    public final int spacing;

    public LazyLayoutInfo(List visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}
