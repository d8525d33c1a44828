// Stand-in for a bundled library's renamed fallback handler (an encoder's "no encoder for this type"
// fallback): handle(value, context). The files implement it under four method names, which hand on to
// each other in a ring; each implementation writes one of them.
package unnamed;

public interface ErrorHandler {
    default void accept(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        reject(value, context);
    }

    default void reject(Object value, Object context) {
        accept(value, context);
    }
}
