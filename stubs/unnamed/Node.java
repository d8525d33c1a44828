// Stand-in for the UI toolkit's semantics/modifier node as a tree walk sees it.
package unnamed;

public class Node {
    /** Per-key wrappers, made on first use. */
    public CacheMap cache;
}
