// Stand-in for Kotlin's list and set builders (kotlin.collections.builders.ListBuilder/SetBuilder) under
// the renamed name the decompiled files call: add freely, then build() makes it read-only. A set builder
// keeps each element once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PermissionSet extends ArrayList<Object> {
    private final boolean distinct;
    private boolean built;

    PermissionSet(boolean distinct) {
        this.distinct = distinct;
    }

    @Override
    public boolean add(Object o) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        if (distinct && contains(o)) {
            return false;
        }
        return super.add(o);
    }

    List<Object> build() {
        built = true;
        return Collections.unmodifiableList(this);
    }
}
