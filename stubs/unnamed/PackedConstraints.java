// Stand-in for the UI toolkit's Constraints value class boxed (renamed): value is the packed constraints.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
