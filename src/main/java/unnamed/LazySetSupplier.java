/*
 * On the first get, turns a set of suppliers into the set of their values, using double-checked
 * locking on volatile fields. After that first call the supplier set is dropped. Every later call
 * returns an unmodifiable view of the same resolved set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements GeckoEngineHolder {
    /**
     * Must be filled before the first get, which reads it once and then sets it to null.
     */
    public volatile Set pendingSuppliers;
    public volatile Set resolvedValues;

    @Override
    public final Object get() {
        Set result = this.resolvedValues;
        if (result == null) {
            synchronized (this) {
                result = this.resolvedValues;
                if (result == null) {
                    // The set is backed by a ConcurrentHashMap, so equal values from different
                    // suppliers collapse into one entry, and a null value makes add throw.
                    result = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator iterator = this.pendingSuppliers.iterator();
                        while (iterator.hasNext()) {
                            result.add(((GeckoEngineHolder) iterator.next()).get());
                        }
                        this.pendingSuppliers = null;
                    }
                    // Published only once drained, so the unlocked read above never sees a partial set.
                    this.resolvedValues = result;
                }
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
