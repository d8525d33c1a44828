// Stand-in for the app's icon set under the holder name IconSet (vector icons named by what they show);
// joined onto AppIcons.
package unnamed;

public class IconSet extends AppIcons {
    public static final VectorImage PERSON = VectorImage.named("PERSON");
    // ---- ui-browser: icons of the tab switcher (TabUiKt)
    public static final VectorImage PRIVATE = VectorImage.named("PRIVATE");
    public static final VectorImage TABS_OUTLINE = VectorImage.named("TABS_OUTLINE");
    public static final VectorImage ADD = VectorImage.named("ADD");
    public static final VectorImage TABS = VectorImage.named("TABS");
    public static final VectorImage TAB = VectorImage.named("TAB");
    public static final VectorImage EXPAND = VectorImage.named("EXPAND");
    public static final VectorImage VOLUME_OFF = VectorImage.named("VOLUME_OFF");
    public static final VectorImage PIN = VectorImage.named("PIN");
}
