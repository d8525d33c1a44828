/*
 * Defines a fixed, read-only catalogue of search engines and a separate list of colour values,
 * both built once when the class loads. Each engine pairs a short key with a display name and a
 * search URL template in which %s marks where the query goes.
 */
package unnamed;

import java.util.List;

public abstract class SearchEngines {
    public static final List engines;
    public static final List engineColors;

    static {
        // The array index fixes each engine's position in the engines list, from 0 for the first
        // entry to 15 for the last.
        Engine[] engineGenerator = new Engine[16];
        // Keys are one or two letters, and all sixteen are distinct, so each engine can be picked
        // by its key.
        Engine engine = new Engine("g", "Google", "https://www.google.com/search?q=%s", true);
        Engine engine2 = new Engine("yt", "YouTube", "https://m.youtube.com/results?search_query=%s", true);
        Engine engine3 = new Engine("w", "Wikipedia", "https://en.m.wikipedia.org/wiki/Special:Search?search=%s", true);
        Engine engine4 = new Engine("d", "DuckDuckGo", "https://duckduckgo.com/?q=%s", true);
        Engine engine5 = new Engine("i", "Google Images", "https://www.google.com/search?tbm=isch&q=%s", true);
        Engine engine6 = new Engine("n", "Google News", "https://news.google.com/search?q=%s", true);
        Engine engine7 = new Engine("m", "Google Maps", "https://www.google.com/maps/search/%s", true);
        Engine engine8 = new Engine("a", "Amazon", "https://www.amazon.in/s?k=%s", true);
        Engine engine9 = new Engine("f", "Flipkart", "https://www.flipkart.com/search?q=%s", true);
        Engine engine10 = new Engine("r", "Reddit", "https://www.reddit.com/search/?q=%s", true);
        Engine engine11 = new Engine("gh", "GitHub", "https://github.com/search?q=%s", true);
        Engine engine12 = new Engine("so", "Stack Overflow", "https://stackoverflow.com/search?q=%s", true);
        Engine engine13 = new Engine("x", "X", "https://x.com/search?q=%s", true);
        Engine engine14 = new Engine("tr", "Google Translate", "https://translate.google.com/?sl=auto&text=%s", true);
        Engine engine15 = new Engine("b", "Bing", "https://www.bing.com/search?q=%s", true);
        Engine engine16 = new Engine("bs", "Brave Search", "https://search.brave.com/search?q=%s", true);

        engineGenerator[0] = engine;
        engineGenerator[1] = engine2;
        engineGenerator[2] = engine3;
        engineGenerator[3] = engine4;
        engineGenerator[4] = engine5;
        engineGenerator[5] = engine6;
        engineGenerator[6] = engine7;
        engineGenerator[7] = engine8;
        engineGenerator[8] = engine9;
        engineGenerator[9] = engine10;
        engineGenerator[10] = engine11;
        engineGenerator[11] = engine12;
        engineGenerator[12] = engine13;
        engineGenerator[13] = engine14;
        engineGenerator[14] = engine15;
        engineGenerator[15] = engine16;
        engines = CollectionSizes.asList(engineGenerator);
        // The colour list has seven entries while there are sixteen engines, so the two lists
        // cannot be paired one to one by index.
        engineColors = CollectionSizes.asList(new Long[]{
                4293419562L,
                4283399340L,
                4285307483L,
                4287523775L,
                4290793549L,
                4281307019L,
                4292123178L});
    }
}
