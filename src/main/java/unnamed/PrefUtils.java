package unnamed;

import android.content.SharedPreferences;

/** Preference helpers: a boolean setting as an observable state, and writing one back. */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static BooleanState boolState(SharedPreferences prefs, String key, boolean defaultValue) {
        return StateFactory.of(prefs.getBoolean(key, defaultValue));
    }

    public static void putBool(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
