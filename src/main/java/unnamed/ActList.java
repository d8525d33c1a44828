package unnamed;

import java.util.AbstractList;

/** The observable list under the name the title delegate uses; ExtensionList extends it. */
public abstract class ActList<E> extends AbstractList<E> {
}
