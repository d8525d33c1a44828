/*
 * Immutable wrapper around one int: equality, hash code and text form all come from that int
 * alone, so two instances holding the same number compare equal and hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) return false;
        return this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
