package unnamed;

/** A search engine reachable by a short key ("!w cats"); builtIn marks the shipped ones. */
public final class Engine {
    public final String key;
    public final String name;
    public final String template;
    public final boolean builtIn;

    public Engine(String key, String name, String template, boolean builtIn) {
        this.key = key;
        this.name = name;
        this.template = template;
        this.builtIn = builtIn;
    }
}
