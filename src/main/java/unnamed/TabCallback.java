package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's answer to a request sent to a tab, handed on to the task waiting for it. Kind 10: the
 * answer to "extract" (a JSON object with the page's "title" and "text"); a page with no content
 * script answers null, and then the task gets the tab's title and address with no text.
 */
public final class TabCallback implements UnaryAction {
    public final Object target;
    public final TabState tab;
    public final byte kind;

    public TabCallback(Object target, TabState tab, byte kind) {
        this.target = target;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object run(Object reply) {
        if (kind != 10) {
            throw new IllegalStateException("TabCallback kind " + kind);
        }
        JSONObject page = (JSONObject) reply;
        if (page == null) {
            try {
                page = new JSONObject().put("title", tab.title()).put("url", tab.currentUrl()).put("text", "");
            } catch (JSONException e) {
                page = new JSONObject();
            }
        }
        ((Function1) target).invoke(page);
        return Unit.INSTANCE;
    }
}
