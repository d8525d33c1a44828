// Stand-in for the UI toolkit's SemanticsProperties under a renamed name: v = VerticalScrollAxisRange (a
// ScrollAxisRange kept in a node's semantics configuration).
package unnamed;

public final class y23 {
    public static final PropertyKey v = new PropertyKey("VerticalScrollAxisRange");
}
