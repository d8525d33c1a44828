// Stand-in under the renamed name r94: a(closeable, cause) is Kotlin's closeFinally (see Closeables), and the
// field a is the empty composable content (draws nothing).
package unnamed;

import java.io.Closeable;

public final class r94 {
    public static final k11 a = (composer, changed) -> kotlin.Unit.INSTANCE;

    private r94() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
