// Stand-in for the UI toolkit's currentCompositeKeyHash under the renamed name ca4.
package unnamed;

public final class ca4 {
    public static long b(b21 composer) {
        return CompositeKeys.hashOf(composer);
    }
}
