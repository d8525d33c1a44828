// Stand-in for the media player library's AudioSink.UnexpectedDiscontinuityException: buffer times jumped.
package unnamed;

public final class DiscontinuityException extends Exception {
    public final byte kind;

    public DiscontinuityException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
