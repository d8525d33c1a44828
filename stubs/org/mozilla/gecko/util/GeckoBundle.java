// Stand-in for the web engine's internals (org.mozilla.gecko): GeckoBundle, the key-value bundle the
// engine passes its messages in. It can travel in a Parcel.
package org.mozilla.gecko.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub has no static CREATOR field, unlike the public GeckoBundle. Android therefore cannot
 * rebuild this class from a Parcel on its own, and entries written by writeToParcel come back only
 * through readFromParcel on a bundle that already exists.
 */
public final class GeckoBundle implements Parcelable {
    private final LinkedHashMap<String, Object> map;

    public GeckoBundle() {
        this(0);
    }

    public GeckoBundle(int capacity) {
        map = new LinkedHashMap<>(Math.max(capacity, 4));
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public void remove(String key) {
        map.remove(key);
    }

    public String getString(String key) {
        return (String) map.get(key);
    }

    public String getString(String key, String defaultValue) {
        Object v = map.get(key);
        return v == null ? defaultValue : (String) v;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = map.get(key);
        return v == null ? defaultValue : (Boolean) v;
    }

    public int getInt(String key, int defaultValue) {
        Object v = map.get(key);
        return v == null ? defaultValue : ((Number) v).intValue();
    }

    public GeckoBundle getBundle(String key) {
        return (GeckoBundle) map.get(key);
    }

    public GeckoBundle[] getBundleArray(String key) {
        return (GeckoBundle[]) map.get(key);
    }

    public String[] getStringArray(String key) {
        return (String[]) map.get(key);
    }

    public void putString(String key, String value) {
        map.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    public void putInt(String key, int value) {
        map.put(key, value);
    }

    public void putBundle(String key, GeckoBundle value) {
        map.put(key, value);
    }

    public void putBundleArray(String key, GeckoBundle[] value) {
        map.put(key, value);
    }

    public void putStringArray(String key, String[] value) {
        map.put(key, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeValue(e.getValue());
        }
    }

    public void readFromParcel(Parcel source) {
        map.clear();
        int size = source.readInt();
        for (int i = 0; i < size; i++) {
            String key = source.readString();
            map.put(key, source.readValue(GeckoBundle.class.getClassLoader()));
        }
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
