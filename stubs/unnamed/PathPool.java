// Stand-in for the UI toolkit's path pool (reused AndroidPath objects) and its argument error, under the
// holder name the page screen calls.
package unnamed;

import java.util.ArrayDeque;

public final class PathPool {
    private static final ArrayDeque<PathHolder> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    public static PathHolder acquire() {
        PathHolder holder = FREE.poll();
        return holder != null ? holder : new PathHolder();
    }

    static void recycle(PathHolder holder) {
        FREE.push(holder);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
