package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the saved autofill entry to delete: kind 12 the address with the id of the given one, kind 11
 * the card with the id of the given one.
 */
public final class EntryFilter implements Function1<Object, Boolean> {
    public final Object entry;
    public final byte kind;

    public EntryFilter(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 11:
                return ((CardData) item).id == ((CardData) entry).id;
            case 12:
                return ((Address) item).id == ((Address) entry).id;
            default:
                throw new IllegalStateException("EntryFilter kind " + kind);
        }
    }
}
