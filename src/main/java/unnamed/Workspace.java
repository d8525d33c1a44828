package unnamed;

/** A named group of tabs with its colour. */
public final class Workspace {
    public final String id;
    public final String name;
    public final long color;

    public Workspace(String id, String name, long color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }
}
