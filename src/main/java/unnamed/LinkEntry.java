package unnamed;

/** A link the link menu acts on, as its share row reads it: its title (the link text or alt text, may be null). */
public abstract class LinkEntry {
    public final String title;

    protected LinkEntry(String title) {
        this.title = title;
    }
}
