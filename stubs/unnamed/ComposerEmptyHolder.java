// Stand-in for the UI toolkit's Composer.Empty: the marker a slot holds while nothing is remembered. It is
// an EmptyMarker (kind -1, which no caller gives), so it passes as EmptyMarker, EmptySlot and EmptySentinel.
package unnamed;

public final class ComposerEmptyHolder extends EmptyMarker implements EmptyValue {
    // EmptyMarker (the superclass) holds the same object: whichever class initialises first makes it.
    public static final ComposerEmptyHolder EMPTY = EmptyMarker.empty != null ? (ComposerEmptyHolder) EmptyMarker.empty : new ComposerEmptyHolder();
    public static final ComposerEmptyHolder empty = EMPTY;

    private ComposerEmptyHolder() {
        super((byte) -1, false);
    }

    static ComposerEmptyHolder create() {
        return EMPTY != null ? EMPTY : new ComposerEmptyHolder();
    }

    /** Updater.set under this holder's name. */
    public static void update(Object setter, b21 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.syncKeyHash under this holder's name. */
    public static void applyHash(b21 composer) {
        Updater.syncKeyHash(composer);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
