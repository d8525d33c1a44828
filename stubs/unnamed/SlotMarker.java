// Stand-in for the composer's "nothing remembered yet" marker type under the name the chat panel compares with;
// EmptyMarker implements it.
package unnamed;

public interface SlotMarker {
}
