// Stand-in for the UI toolkit's TextRange(start, end) packing under the name OffsetUtils: start in the
// high 32 bits, end in the low 32 (the same packing as up4.a).
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(int start, int end) {
        return up4.a(start, end);
    }

    /** pack under the name the chat input uses (a collapsed range: the cursor). */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }
}
