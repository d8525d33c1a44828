// Stand-in for the UI toolkit's per-node subcomposition state under its renamed name; scope is the
// node's composition handle (null before it is composed).
package unnamed;

public class NodeEntry {
    public EntryScope scope;
}
