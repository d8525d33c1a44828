package unnamed;

/** An AI provider asked for without a key. */
public final class MissingKeyException extends AiRequestException {
    public MissingKeyException(String message) {
        super(message);
    }
}
