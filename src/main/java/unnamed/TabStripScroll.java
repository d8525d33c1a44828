package unnamed;

import java.util.List;

/**
 * The tab strip's effect (a second class the renamed settings screens gave the name TabEffect): when the current tab
 * changes, the strip scrolls so the current tab's chip is in view: its share of the strip's scroll range by its place
 * among the tabs (nothing happens while the strip is unmeasured).
 */
public final class TabStripScroll implements k11 {
    public final List tabs;
    public final TabState current;
    public final ScrollState scroll;

    public TabStripScroll(List tabs, TabState current, ScrollState scroll, Continuation2 completion) {
        this.tabs = tabs;
        this.current = current;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        int index = tabs.indexOf(current);
        int max = scroll.max.value;
        if (index >= 0 && max != Integer.MAX_VALUE && tabs.size() > 1) {
            scroll.current.value = (int) ((long) max * index / (tabs.size() - 1));
        }
        return UnitValue.INSTANCE;
    }
}
