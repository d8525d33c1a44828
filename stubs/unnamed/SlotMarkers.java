// Stand-in for the composer's "nothing remembered yet" marker under the holder name the chat panel reads.
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final SlotMarker empty = ComposerEmptyHolder.EMPTY;
}
