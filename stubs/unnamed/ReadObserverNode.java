// Stand-in for the UI toolkit's ObserverModifierNode under the name ReadObserverNode: told when a value it read
// inside observeReads (ObserverNodes) has changed.
package unnamed;

public interface ReadObserverNode {
    void onObservedReadsChanged();
}
