package unnamed;

import android.content.SharedPreferences;

/** A preference switch as an observable state: its value starts as the stored one, and a new value is stored. */
public class PreferenceState extends BooleanState {
    private final SharedPreferences prefs;
    private final String key;

    public PreferenceState(SharedPreferences prefs, String key, boolean defaultValue) {
        super(prefs.getBoolean(key, defaultValue));
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public void setValue(Object newValue) {
        super.setValue(newValue);
        prefs.edit().putBoolean(key, (Boolean) newValue).apply();
    }
}
