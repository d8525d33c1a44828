// Stand-in for the UI toolkit's snapshot apply observer: registered in SnapshotRegistry.applyObservers,
// told which states an applied snapshot changed.
package unnamed;

public interface ApplyObserver {
    void onApply(java.util.Set changed, Object snapshot);
}
