package unnamed;

/** A theme as the settings rows list it: its id and the title shown. ThemeOption extends it. */
public abstract class Theme {
    public final String id;
    public final String title;
    /** What fixes the theme's appearance ("light", "dark", or a colour theme's base), or null when it follows the appearance setting. */
    public String forcedAppearance;
    /** The same value under the name the theme cards read. */
    public String baseMode;

    protected Theme(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
