// Stand-in for the UI toolkit's read-only State under the name ValueSource: a value that can be read,
// with a flag a holder may carry beside it (FlaggedValue). Every MutableValue state is one.
package unnamed;

public interface ValueSource extends ReadableValue {
    Object getValue();

    /** A plain state carries no flag. */
    default boolean isFlagged() {
        return false;
    }
}
