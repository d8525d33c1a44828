/*
 * Presents one of three backing objects as a read-only Set. The kind byte picks which cast and
 * iterator each method uses. Kind 1 refreshes its MapView before iterating or sizing, so both see
 * current data.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view chosen by kind: 0 over a HashMapBase, 1 over the entries of a MapView, otherwise
 * over a SizedCollection.
 */
public final class CompositeSetView extends AbstractSet {

    public final byte kind;
    public final Object source;

    public CompositeSetView(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new KeyIterator((HashMapBase) source);
            case 1: {
                MapView mapView = (MapView) source;
                // The view is refreshed before the iterator is built, so iteration starts from the
                // same data that size() reports.
                mapView.refresh();
                return new MapEntryIterator(mapView);
            }
            default:
                // Every kind other than 0 and 1 iterates through SetIterator over this view.
                return new SetIterator(this, (byte) 0);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((HashMapBase) source).size;
            case 1: {
                MapView mapView = (MapView) source;
                mapView.refresh();
                return mapView.size;
            }
            default:
                return ((SizedCollection) source).size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 1: {
                // For kind 1 the element must be a Map.Entry, or the cast throws
                // ClassCastException. It matches when the view's value for the entry's key equals
                // the entry's value under Objects.equals.
                Map.Entry entry = (Map.Entry) element;
                Object k = entry.getKey();
                return Objects.equals(((MapView) source).get(k), entry.getValue());
            }
            default:
                // Kinds 0 and others use AbstractSet.contains, which walks iterator() one element
                // at a time.
                return super.contains(element);
        }
    }
}
