// Stand-in for one of the renamed library singleton classes told apart by kind (see EmptySlot), under the
// name EmptyMarker; joined onto EmptySlot (a subclass). The composer's Composer.Empty marker
// (ComposerEmptyHolder) is one, so the marker passes as EmptyMarker, EmptySlot and EmptySentinel.
package unnamed;

public class EmptyMarker extends EmptySlot implements EmptySentinel, SlotMarker {
    /** The composer's empty marker (ComposerEmptyHolder.EMPTY), the same object whichever class loads first. */
    public static final EmptyMarker empty = ComposerEmptyHolder.create();

    public EmptyMarker(byte kind, boolean flag) {
        super(kind, flag);
    }
}
