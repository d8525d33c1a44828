/*
 * Base for objects whose identity is a map built by a subclass. asMap calls createMap on first use
 * and caches the result in mapView. equals, hashCode and toString all delegate to that map, so two
 * wrappers compare equal exactly when their maps do.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapWrapper {
    public transient Set keySet;
    public transient Collection valuesView;
    public transient Map mapView;

    public AbstractMapWrapper() {}

    public abstract Map createMap();

    public final Map asMap() {
        Map result = this.mapView;
        if (result == null) {
            result = this.createMap();
            this.mapView = result;
        }

        return result;
    }

    public abstract Set createKeySet();

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof AbstractMapWrapper) {
            // Any two instances compare equal when their maps are equal, even if they are
            // different subclasses, because only the maps are compared.
            result = this.asMap().equals(((AbstractMapWrapper) other).asMap());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.asMap().toString();
    }

    public AbstractMapWrapper(int unused) {}
}
