// Name for the reader article as the reader's block list holds it (the list content's state);
// joined onto ReaderArticle (a subclass), so the article header gets it as a ReaderArticle.
package unnamed;

import org.json.JSONObject;

public final class ListContentState extends ReaderArticle {
    public ListContentState(JSONObject json) {
        super(json);
    }
}
