// Stand-in for Kotlin's string-plus intrinsic (Intrinsics.stringPlus, what "a" + b compiles to) under the
// renamed name Joiner: the two values' texts one after the other ("null" for null).
package unnamed;

public final class Joiner {
    private Joiner() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String append(Object first, Object second) {
        return join(first, second);
    }
}
