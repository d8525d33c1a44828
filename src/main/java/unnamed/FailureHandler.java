package unnamed;

/** The engine result failure consumer (kind 8: logs what could not be had) under the name the media delegate uses. */
public final class FailureHandler extends Logger2 {
    public FailureHandler(byte kind) {
        super(kind);
    }
}
