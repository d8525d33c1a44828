// Stand-in for the UI toolkit's SemanticsActions under a renamed name: e = ScrollByOffset (a suspend
// (Offset) -> Offset kept in a node's semantics configuration).
package unnamed;

public final class o23 {
    public static final PropertyKey e = new PropertyKey("ScrollByOffset");
}
