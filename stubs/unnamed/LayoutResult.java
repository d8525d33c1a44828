// Stand-in for the UI toolkit's LazyListMeasureResult under a renamed name: what one measure pass of a lazy
// list found (first visible item and offset, scroll state, visible items, viewport, orientation). Size,
// alignment lines and placing are those of the wrapped measure result.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Holds one measure pass's values exactly as passed in and forwards each ContentHost call to the
 * wrapped measureResult, adding nothing of its own to any of them.
 */
public class LayoutResult implements ContentHost {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final ContentHost measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final int beforeContentPadding;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, ContentHost measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScopeHandle coroutineScope, Density density, long childConstraints, int beforeContentPadding,
            List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            boolean reverseLayout, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public Map getValues() {
        return measureResult.getValues();
    }

    @Override
    public int getMinValue() {
        return measureResult.getMinValue();
    }

    @Override
    public int getMaxValue() {
        return measureResult.getMaxValue();
    }

    @Override
    public void reset() {
        measureResult.reset();
    }
}
