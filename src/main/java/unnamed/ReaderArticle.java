package unnamed;

import org.json.JSONObject;

/**
 * An article extracted for reader mode, as the page script reports it: "site", "title", "byline",
 * "length" (characters of text) and "blocks" (the article's paragraphs, headings and images).
 */
public class ReaderArticle {
    public final JSONObject json;

    /** The page's address: the "url" the article was stored or extracted with (saved articles keep it). */
    public final String url;

    public ReaderArticle(JSONObject json) {
        this.json = json;
        this.url = json.optString("url");
    }
}
