// Stand-in for kotlin.collections.EmptyList under the renamed name lo0: j is its one instance (EmptyList2).
package unnamed;

public final class lo0 {
    public static final EmptyList2 j = EmptyList2.INSTANCE;

    private lo0() {
    }
}
