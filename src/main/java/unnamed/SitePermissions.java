package unnamed;

import android.content.SharedPreferences;

/**
 * The answers the user gave sites for camera, microphone and similar requests, kept in the settings
 * store's preferences as "perm:<kind>:<site>": true allowed, false refused, absent not asked yet.
 */
public final class SitePermissions extends DataHolder {
    final BrowserState store;

    public SitePermissions(BrowserState store) {
        this.store = store;
    }

    private boolean loaded;

    /** Fills entries from the stored answers (once; the store's preferences exist only after it is built). */
    public SitePermissions loaded() {
        if (!loaded) {
            loaded = true;
            for (java.util.Map.Entry<String, ?> pref : store.prefs.getAll().entrySet()) {
                String[] parts = pref.getKey().split(":", 3);
                if (parts.length == 3 && parts[0].equals("perm") && pref.getValue() instanceof Boolean) {
                    entries.add(new xp3(parts[2], parts[1], pref.getValue()));
                }
            }
        }
        return this;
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
        dropEntry(site, kind);
        entries.add(new xp3(site, kind, allowed));
    }

    /** Forgets the answer for the site and kind. */
    @Override
    public void remove(String site, String kind) {
        store.prefs.edit().remove(key(site, kind)).apply();
        dropEntry(site, kind);
    }

    private void dropEntry(String site, String kind) {
        entries.removeIf(e -> site.equals(e.j) && kind.equals(e.k));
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

    // clearing site data (ClearDataAction) also forgets the sites' answers
    /** Forgets every stored answer (ClearDataAction passes false; the flag changes nothing here). */
    public void reset(boolean unused) {
        SharedPreferences.Editor editor = store.prefs.edit();
        for (String key : store.prefs.getAll().keySet()) {
            if (key.startsWith("perm:")) {
                editor.remove(key);
            }
        }
        editor.apply();
        entries.clear();
    }
}
