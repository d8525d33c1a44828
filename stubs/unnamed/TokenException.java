// Stand-in for SnakeYAML's YAMLException (renamed): the error the YAML reader throws.
package unnamed;

public class TokenException extends RuntimeException {
    public TokenException(String message) {
        super(message);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
