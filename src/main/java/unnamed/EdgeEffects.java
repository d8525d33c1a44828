/*
 * Wraps EdgeEffect calls so they behave across API levels, builds an edge-effect modifier with
 * defaulted parameters, and removes a key from a shared, insertion-ordered persistent map. Each
 * map entry records its previous and next key, with LinkedKey.END marking both ends, and the
 * snapshot keeps the first and last keys. removeFromStore rebuilds a new snapshot from the current
 * one and publishes it with compare-and-set, so concurrent writers never see a half-unlinked list.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffects {

    public static final float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float onPull;
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the platform returns the distance it actually consumed; before that the
            // pull is applied and the whole delta is reported as consumed.
            onPull = EdgeEffectApi31.onPull(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance, displacement);
            onPull = deltaDistance;
        }
        return onPull;
    }

    public static final float getDistance(EdgeEffect edgeEffect) {
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            // Before API 31 the distance is always reported as 0.
            distance = 0.0f;
        }
        return distance;
    }

    public static UiModifier modifierWithEffect$default(UiModifier modifier, PaintSource source, Placement placement,
            ScaleMode scaleMode, float alpha, ColorTint tint, int mask) {
        // Mask bit 4 selects the default placement and bit 16 selects alpha 1.0; for example mask
        // 20 replaces both, mask 0 keeps both arguments. Scale mode and tint are always used as
        // given.
        Placement placement2 = (mask & 4) != 0 ? PlacementDefaults.DEFAULT : placement;
        float alpha2 = (mask & 16) != 0 ? 1.0f : alpha;
        return modifier.then(new EdgeEffectModifier(source, placement2, scaleMode, alpha2, tint));
    }

    // Unlinks the key from the shared ordered store, retrying until the compare-and-set succeeds.
    public static void removeFromStore(LinkedKey key) {
        StateRef stateRef;
        StateSnapshot current;
        StateSnapshot updated;
        do {
            stateRef = StateHolder.store;
            current = (StateSnapshot) stateRef.getValue();
            HashTrieMap entries = current.entries;
            MapEntry entry = (MapEntry) entries.get(key);
            // An absent key leaves updated equal to current, which ends the loop without a write.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                MapNode root = entries.root;
                // A null key is hashed as 0.
                MapNode newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                // If the trie root did not change, the original entries map is kept as is.
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = HashTrieMap.EMPTY;
                    } else {
                        entries = new HashTrieMap(newRoot, entries.size - 1);
                    }
                }
                LinkedKey end = LinkedKey.END;
                // Each neighbour still present is rewritten to point past the removed key.
                // Removing B from A<->B<->C gives A (its old previous, C) and C (A, its old next).
                if (previous != end) {
                    Object found = entries.get(previous);
                    found.getClass();
                    MapEntry previousEntry = (MapEntry) found;
                    entries = entries.put(previous, new MapEntry(previousEntry.previous, next));
                }
                if (next != end) {
                    Object found = entries.get(next);
                    found.getClass();
                    MapEntry nextEntry = (MapEntry) found;
                    entries = entries.put(next, new MapEntry(previous, nextEntry.next));
                }
                // First and last change only when the removed key was at an end. Removing A from
                // A<->B<->C: previous is END, so first becomes B and last stays C.
                Object first = previous != end ? current.first : next;
                Object last = next != end ? current.last : previous;
                updated = new StateSnapshot(first, last, entries);
            }
        } while (current != updated && !stateRef.compareAndSet(current, updated));
    }
}
