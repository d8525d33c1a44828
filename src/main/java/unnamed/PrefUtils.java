package unnamed;

import android.content.SharedPreferences;

/**
 * Small helpers several files call under this one renamed name: preference switches as
 * observable states, string joins, and the composer's "set the key hash if it changed" step.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static BooleanState boolState(SharedPreferences prefs, String key, boolean defaultValue) {
        return StateFactory.of(prefs.getBoolean(key, defaultValue));
    }

    public static PreferenceState observeBoolean(SharedPreferences prefs, String key, boolean defaultValue) {
        return new PreferenceState(prefs, key, defaultValue);
    }

    public static void putBool(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** A preference switch as a typed state for Kotlin callers (the object is an ObjectValue, a BooleanState). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Boolean> booleanState(SharedPreferences prefs, String key, boolean defaultValue) {
        return (androidx.compose.runtime.MutableState<Boolean>) new ObjectValue(prefs.getBoolean(key, defaultValue));
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        putBool(prefs, key, value);
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinParts(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** The item at index, or null past the end. */
    public static Object getItem(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Gives the node being built the composition's key hash, when it is new or the hash changed. */
    public static void updateCompositeKey(int hash, Object composer, Object setter, Object same) {
        Updater.setKeyHash(hash, (b21) composer, setter, (b21) same);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object same) {
        updateCompositeKey(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object same) {
        updateCompositeKey(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object same) {
        updateCompositeKey(hash, composer, setter, same);
    }

    public static void setHash(int hash, Object composer, Object setter, Object same) {
        updateCompositeKey(hash, composer, setter, same);
    }

    /** The case index of an iterator state numbered from 1 (ready 1, not ready 2, done 3, failed 4). */
    public static int ordinalOf(int state) {
        return state - 1;
    }

    /** A spacer then a weight modifier (ComposeHelpers.spacerThenWeight) under the name the add-on rows call. */
    public static lo1 spacerThenWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        return ComposeHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    /** A spacer of width, then a weight modifier (as LoadingState) for the next row child: the task field's slot. */
    public static LoadingState paddedWeight(w32 modifier, float width, b21 composer, float weight, boolean fill) {
        do4.a((Composer) composer, y73.k(modifier, width));
        return new LoadingState(weight, fill);
    }
    /** A gap of the given width before a row child, then that child's weight(weight, fill) modifier. */
    public static WeightModifier spacedWeight(w32 base, float gap, b21 composer, float weight, boolean fill) {
        Gap.space(composer, SizeModifiers.width(base, gap));
        return new WeightModifier(weight, fill);
    }
}
