// Stand-in for the UI toolkit's text-input session of one text field: its open input connection (null once
// closed).
package unnamed;

public final class InputSession implements SessionRef {
    public RecordingConnection connection;

    public InputSession(RecordingConnection connection) {
        this.connection = connection;
    }
}
