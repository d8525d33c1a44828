package unnamed;

import org.json.JSONObject;

/**
 * Reads back the records BrowserState saves: kind 14 a closed tab, 15 a web app, 16 a history
 * entry, 17 a task, 18 a bookmark (the same records as ValueConverter's kinds 14 to 18).
 */
public final class ItemParser implements ItemMapper {
    public final byte kind;

    public ItemParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object record) {
        JSONObject json = (JSONObject) record;
        switch (kind) {
            case 14:
                return new ClosedTab(json.optString("u"), json.optString("t"), json.optLong("a"));
            case 15:
                return new WebApp(json.optString("i"), json.optString("n"), json.optString("u"), json.optInt("c"), json.optLong("a"));
            case 16:
                return new HistoryEntry2(json.optString("u"), json.optString("t"), json.optLong("a"));
            case 17:
                return new Task(json.optLong("i"), json.optString("t"), json.optBoolean("d"));
            case 18:
                return new Bookmark(json.optString("u"), json.optString("t"), json.optLong("a"), json.optString("f"));
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
