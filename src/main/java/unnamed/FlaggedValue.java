/*
 * Immutable pair of a value and a boolean flag, exposed through ValueSource's getValue and
 * isFlagged, which return the constructor arguments.
 */
package unnamed;

// Неизменяемое значение вместе с логическим признаком.
public final class FlaggedValue implements ValueSource {
    public final Object value;
    public final boolean flagged;

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final boolean isFlagged() { return flagged; }

    @Override
    public final Object getValue() { return value; }
}
