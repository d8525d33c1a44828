/*
 * Five built-in search engines, each with a display title and a results URL template in which %s
 * marks where the query goes.
 */
package unnamed;

/** The built-in search engines; the ordinal picks the suggestion endpoint. */
public enum SearchEngine {
    Google("Google", "https://www.google.com/search?q=%s"),
    DuckDuckGo("DuckDuckGo", "https://duckduckgo.com/?q=%s"),
    Bing("Bing", "https://www.bing.com/search?q=%s"),
    Brave("Brave Search", "https://search.brave.com/search?q=%s"),
    Startpage("Startpage", "https://www.startpage.com/do/search?q=%s");

    /**
     * This is a fixed-size list in declaration order, so each engine's index in it equals its
     * ordinal.
     */
    public static final java.util.List all = java.util.Arrays.asList(values());

    public final String title;
    public final String name;
    public final String template;

    SearchEngine(String title, String template) {
        this.title = title;
        this.name = title;
        this.template = template;
    }
}
