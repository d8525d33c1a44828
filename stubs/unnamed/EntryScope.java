// Stand-in for the UI toolkit's subcomposition handle under its renamed name: whether the slot's
// composition is still attached.
package unnamed;

public interface EntryScope {
    boolean isAttached();
}
