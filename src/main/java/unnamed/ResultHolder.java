/*
 * An immutable bundle of a StateEntry with enabled and visibility flags, all fixed at
 * construction.
 */
package unnamed;

public final class ResultHolder {
    public final StateEntry state;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ResultHolder(StateEntry state, boolean isEnabled, boolean isVisible) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
