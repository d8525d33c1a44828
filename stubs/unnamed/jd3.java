// Stand-in for the Kotlin standard library's array functions under their renamed name (ArraysKt).
package unnamed;

import java.util.Arrays;

public final class jd3 {
    /** plus: the elements of a followed by those of b, in a new array. */
    public static <T> T[] b(T[] a, T[] b) {
        T[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
