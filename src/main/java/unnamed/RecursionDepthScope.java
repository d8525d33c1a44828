/*
 * Counts recursion depth. The close method decrements the depth and throws an AssertionError if
 * the depth is already zero or below.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthScope implements Closeable {
    public static final IndexedSupplier GUARD = new IndexedSupplier((byte) 7);
    public int depth;
    @Override
    public final void close() {
        if (depth <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth--;
    }
}
