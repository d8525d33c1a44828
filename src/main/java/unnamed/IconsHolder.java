package unnamed;

/** The icons of the add-ons strip, the web apps list and the tab strip under the holder name they are read from. */
public final class IconsHolder {
    public static final VectorImage ADD = AppIcons.add;
    public static final VectorImage DELETE = AppIcons.delete;
    public static final VectorImage CLOSE = AppIcons.close;
    public static final VectorImage NEW_TAB = AppIcons.tab;
    public static final VectorImage ALL_TABS = AppIcons.tabs;

    private IconsHolder() {
    }
}
