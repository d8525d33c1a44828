// Stand-in for the media player library's Log (renamed): an error line with its throwable.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
