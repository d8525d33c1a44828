// Stand-in for the UI toolkit's ProvidedValue: a local with the value provided for it; forceUpdate is
// false for a default that an outer provider may already set.
package unnamed;

public final class ComposeArgs {
    public final LocalKey local;
    public final Object value;
    public final boolean forceUpdate;

    public ComposeArgs(LocalKey local, Object value, boolean forceUpdate) {
        this.local = local;
        this.value = value;
        this.forceUpdate = forceUpdate;
    }
}
