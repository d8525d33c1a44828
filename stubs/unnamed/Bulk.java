// Stand-in for the coroutine dispatchers holder (renamed): IO is kotlinx's Dispatchers.IO.
package unnamed;

public final class Bulk {
    public static final Object IO = kotlinx.coroutines.Dispatchers.getIO();

    private Bulk() {
    }
}
