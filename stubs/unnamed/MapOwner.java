// Stand-in for Guava's AbstractMapBasedMultimap as its views see it: the owner of the map of value collections, counting all values.
package unnamed;

public class MapOwner {
    /** The number of values in all collections of the map. */
    public int totalSize;
}
