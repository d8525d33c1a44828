// Stand-in for Kotlin's Closeable.closeFinally (the end of a use block): closes, and when the block failed,
// adds a failure of close to the block's exception instead of replacing it.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw Results.sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }
}
