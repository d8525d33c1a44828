package unnamed;

import org.json.JSONObject;

/** JSON reads as the install sheet makes them: a missing name reads as "". */
public final class JsonOps {
    private JsonOps() {
    }

    public static String optString(JSONObject json, String name) {
        return json.optString(name);
    }
}
