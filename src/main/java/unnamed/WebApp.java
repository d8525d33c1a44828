package unnamed;

/** A site installed as an app: its shortcut id, name, start url, accent colour and install time. */
public final class WebApp {
    public final String id;
    public final String name;
    public final String url;
    public final int accent;
    public final int color;
    public final long created;

    public WebApp(String id, String name, String url, int accent, long created) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.accent = accent;
        this.color = accent;
        this.created = created;
    }
}
