package unnamed;

/** A theme preset as the settings summary names it (ThemeOption is the one kind): its id, title and name. */
public abstract class ThemePreset extends Theme {
    public final String name;

    protected ThemePreset(String id, String name) {
        super(id, name);
        this.name = name;
    }
}
