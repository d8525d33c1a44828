/*
 * A marker interface joining Set and IterableMarker, with no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, IterableMarker {}
