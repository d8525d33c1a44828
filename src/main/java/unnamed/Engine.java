package unnamed;

/** A search engine reachable by a short key ("!w cats"); builtIn marks the shipped ones. */
public final class Engine {
    public final String key;
    public final String name;
    public final String template;
    public final boolean builtIn;
    /** The key under the name the search overlay reads ("!" + trigger). */
    public final String trigger;
    /** The engine's site (scheme and host of the template), for its favicon. */
    public final String site;
    /** The key and the template under the names the search-shortcuts list reads (ComposeLambda2 kind 7). */
    public final String shortcut;
    public final String url;

    public Engine(String key, String name, String template, boolean builtIn) {
        this.key = key;
        this.name = name;
        this.template = template;
        this.builtIn = builtIn;
        this.trigger = key;
        this.shortcut = key;
        this.url = template;
        android.net.Uri uri = android.net.Uri.parse(template);
        this.site = uri.getScheme() + "://" + uri.getHost();
    }
}
