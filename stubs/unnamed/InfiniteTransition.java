// Stand-in for the UI toolkit's InfiniteTransition: the owner of values that animate for as long as they are
// composed; b is whether it is running.
package unnamed;

public final class InfiniteTransition {
    public final String label;
    public final BooleanState b = StateFactory.of(Boolean.FALSE);

    InfiniteTransition(String label) {
        this.label = label;
    }
}
