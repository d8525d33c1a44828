package unnamed;

/** A theme as the settings rows list it: its id and the title shown. ThemeOption extends it. */
public abstract class Theme {
    public final String id;
    public final String title;

    protected Theme(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
