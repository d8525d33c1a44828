// Stand-in for the UI toolkit's PointerEvent.isPointerUp(id) (renamed): the pointer with that id is up at the
// event, or not part of it.
package unnamed;

public final class SyncMatch {
    public static boolean isPointerUp(SyncResult event, long id) {
        for (Pointer change : event.changes) {
            if (change.getId() == id) {
                return !change.getPressed();
            }
        }
        return true;
    }
}
