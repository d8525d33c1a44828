// Stand-in for Guava's ImmutableList under the name ImmutableArrayList derives from.
package unnamed;

public abstract class ImmutableListBase extends ImmutableList {
    public ImmutableListBase() {
        super((byte) 0);
    }
}
