/*
 * A result state that carries an optional cause. Equality and the hash code depend only on that
 * cause, so two states whose causes are both null are equal.
 */
package unnamed;

public final class ClosedState extends ResultState {
  public final Throwable cause;

    public ClosedState(Throwable th) {
        cause = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && ObjectEquality.objectEquals(cause, ((ClosedState) obj).cause);
    }

    public final int hashCode() {
        Throwable th = cause;
        return th != null ? th.hashCode() : 0;
    }

    public final String toString() {
        return "Closed(" + cause + ')';
    }
}
