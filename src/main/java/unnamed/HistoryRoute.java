package unnamed;

/** The open page of the browser screen as the library page reads it (ActionCallback2 is one). */
public interface HistoryRoute {
    /** The route shown ("library", "history", "settings" ...), or null. */
    String current();
}
