// Stand-in for a renamed library log helper: logs an error message.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("Vastra", message);
    }
}
