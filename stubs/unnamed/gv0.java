// Stand-in for Kotlin's string-template helpers under the renamed name gv0: each joins its parts in order.
package unnamed;

public final class gv0 {
    private gv0() {
    }

    /** a + b */
    public static String p(String a, String b) {
        return a + b;
    }

    /** prefix + value */
    public static String w(String prefix, String value) {
        return prefix + value;
    }

    /** prefix + number ("b" and 3 give "b3") */
    public static String l(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix ("text ", 120, "%" give "text 120%") */
    public static String m(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
