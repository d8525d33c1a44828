package unnamed;

import android.content.SharedPreferences;

/**
 * The answers the user gave sites for camera, microphone and similar requests, kept in the settings
 * store's preferences as "perm:<kind>:<site>": true allowed, false refused, absent not asked yet.
 */
public final class SitePermissions {
    final BrowserState store;

    public SitePermissions(BrowserState store) {
        this.store = store;
    }

    /** The stored answer for the site and kind, or null when none is stored. */
    public Boolean decisionFor(String site, String kind) {
        SharedPreferences prefs = store.prefs;
        String key = key(site, kind);
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }

    /** decisionFor under the name the browser's permission handler uses. */
    public Boolean lookup(String site, String kind) {
        return decisionFor(site, kind);
    }

    public void remember(String site, String kind, boolean allowed) {
        store.prefs.edit().putBoolean(key(site, kind), allowed).apply();
    }

    static String key(String site, String kind) {
        return "perm:" + kind + ":" + site;
    }

    /** The remembered camera and microphone answers as (site, kind, allowed) rows, for the site-permission list. */
    public ArticleList<ValueTriple> grants() {
        ArticleList<ValueTriple> rows = new ArticleList<>();
        for (java.util.Map.Entry<String, ?> entry : store.prefs.getAll().entrySet()) {
            String[] parts = entry.getKey().split(":", 3);
            if (parts.length == 3 && parts[0].equals("perm") && entry.getValue() instanceof Boolean
                    && (parts[1].equals("camera") || parts[1].equals("mic"))) {
                rows.add(new ValueTriple(parts[2], parts[1], entry.getValue()));
            }
        }
        return rows;
    }
}
