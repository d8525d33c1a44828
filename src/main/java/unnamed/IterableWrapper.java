/*
 * Yields an iterator over source: kind 0 treats it as an Iterable and asks for a fresh iterator
 * per call, any other kind returns source itself as one shared Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements l33 {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {

            case 0: {
                return ((Iterable) source).iterator();
            }

            default: {
                return (Iterator) source;
            }
        }
    }
}
