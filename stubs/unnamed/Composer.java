// Stand-in for the UI toolkit's composer under the name Composer; joined onto b21 (a subclass of
// UiComposer, because Composer-typed values are handed to UiComposer parameters).
package unnamed;

public class Composer extends UiComposer {
    /** The tracker of the scope being composed, and the slot, group indexes and marker of the current composition. */
    public final Tracker tracker = new Tracker();
    public Slot slot;
    public int[] indexes;
    public Marker marker;
}
