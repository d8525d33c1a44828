// Stand-in for kotlin.collections.EmptySet's holder under its renamed name: j is the empty set.
package unnamed;

public final class qo0 {
    public static final EmptySet j = EmptySet.INSTANCE;

    private qo0() {
    }
}
