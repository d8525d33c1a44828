/*
 * Activatable group that, on activation, removes each child's lifecycle from a shared set and
 * activates it. Deactivation and release do nothing.
 */
package unnamed;

import java.util.Set;

public final class SetLifecycleGroup implements Activatable {
    public final ElementList children;
    public final Set entries;

    @Override
    public final void onActivate() {
        ElementList list = this.children;
        Object[] elements = list.elements;
        int size = list.size;

        // Children are handled in list order. Each lifecycle leaves the set before its onActivate
        // runs.
        for (int i = 0; i < size; ++i) {
            ChildHandle child = (ChildHandle) elements[i];
            Activatable lifecycle = child.lifecycle;
            this.entries.remove(lifecycle);
            lifecycle.onActivate();
        }
    }

    @Override
    public final void onDeactivate() {
    }

    @Override
    public final void release() {
    }

    public SetLifecycleGroup(Set entries) {
        this.entries = entries;
        // The child list starts with a 16-slot array.
        this.children = new ElementList(new ChildHandle[16]);
    }
}
