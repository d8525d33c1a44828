/*
 * Static helpers for radix and character checks, map building and strict lookup, and switching a
 * Window's system bars into or out of immersive mode. The map builders fill in argument order, so
 * a repeated key keeps its last value, and they return the shared EmptyMap.INSTANCE for no
 * entries. For exactly one entry, mapOfPairs and copyMap return a Collections.singletonMap;
 * otherwise they return a sized LinkedHashMap. Two Content constants are built once when the class
 * loads.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class AppUtilsKt {
    public static final Content alternateKey;
    public static final Content defaultKey;

    static {
        ByteTagFactory byteTagFactory = new ByteTagFactory((byte) 2);
        defaultKey = new Content(759698998, false, byteTagFactory);
        ByteTagFactory byteTagFactory2 = new ByteTagFactory((byte) 3);
        alternateKey = new Content(486633673, false, byteTagFactory2);
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException naming the value
        // and the range.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(ErrorUtils.buildMessage(i, "radix ", " was not in valid range ").append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static final boolean charsEqual(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // With case ignored, 'a' and 'A' both uppercase to 'A' and match; the lowercase test also
        // catches pairs whose uppercase forms differ but share one lowercase form.
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    public static Object getOrFail(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        // Since get returns null both for a missing key and for a key mapped to null, containsKey
        // decides: the latter returns null, the former throws.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators that isWhitespace excludes, such as the
        // no-break space U+00A0.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Initial capacity that fits the given number of entries at a load factor of 0.75.
    public static int mapCapacity(int i) {
        // A negative count is returned unchanged rather than rejected.
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        // For example 12 entries give 12 / 0.75 + 1 = 17; counts of 2^30 or more get
        // Integer.MAX_VALUE.
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair2... pair2Arr) {
        if (pair2Arr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pair2Arr.length));
            putPairs(linkedHashMap, pair2Arr);
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static final void putPairs(HashMap hashMap, Pair2[] pair2Arr) {
        for (Pair2 pair2 : pair2Arr) {
            hashMap.put(pair2.first, pair2.second);
        }
    }

    public static void setImmersiveMode(Window window, boolean immersive) {
        // API 35 and up, then 30 to 34, delegate to SystemBarsHelper; only below 30 does this
        // method edit decor view flags itself.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemBarsHelper.setImmersiveApi35(window, immersive);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsHelper.setImmersiveApi30(window, immersive);
            return;
        }
        // Older releases: toggle the stable / hide-navigation / fullscreen layout flags.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 1792 is 0x700 and -1793 its bitwise complement, so true clears exactly those three bits,
        // false sets them, and every other visibility flag is kept.
        decorView.setSystemUiVisibility(immersive ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static Map mapOfPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                Map linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    Pair2 pair2 = (Pair2) arrayList.get(i);
                    linkedHashMap.put(pair2.first, pair2.second);
                }
                return linkedHashMap;
            }
            Pair2 pair2 = (Pair2) arrayList.get(0);
            pair2.getClass();
            Map singletonMap = Collections.singletonMap(pair2.first, pair2.second);
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static Map copyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(linkedHashMap);
            }
            // One entry is read through the entry iterator and wrapped in an immutable singleton
            // map.
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static void putAll(HashMap hashMap, Pair2[] pair2Arr) {
        putPairs(hashMap, pair2Arr);
    }

    /** The value under the key; a key that is missing throws, as getOrFail does. */
    public static Object valueFor(Object key, Map map) {
        return getOrFail(key, map);
    }
}
