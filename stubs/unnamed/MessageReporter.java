// Stand-in for a renamed library warning log.
package unnamed;

public final class MessageReporter {
    private MessageReporter() {
    }

    public static void report(String message) {
        android.util.Log.w("Vastra", message);
    }
}
