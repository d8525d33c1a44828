// Stand-in for the web engine's internals (renamed): a child process service could not be unbound.
package unnamed;

public final class UnbindException extends RuntimeException {
    public UnbindException(String message) {
        super(message);
    }
}
