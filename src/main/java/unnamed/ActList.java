package unnamed;

import java.util.AbstractList;

/** The observable list under the name the title delegate uses; ExtensionList extends it. */
public abstract class ActList<E> extends AbstractList<E> {
    /** Changes with each structural change of the list (its modCount), for loops that fail fast. */
    public int structureVersion() {
        return modCount;
    }
}
