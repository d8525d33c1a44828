package unnamed;

/** A request to an AI provider that failed with a message the user can act on. */
public class AiRequestException extends RuntimeException {
    public AiRequestException(String message) {
        super(message);
    }
}
