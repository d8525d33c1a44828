package unnamed;

/** A grid entry showing one tab. */
public final class TabListItem implements ListItem {
    public final TabState tab;

    public TabListItem(TabState tab) {
        this.tab = tab;
    }
}
