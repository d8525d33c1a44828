// Stand-in for Kotlin's KMappedMarker: the marker of Kotlin's read-only collection types and their
// entries, under its renamed name.
package unnamed;

public interface IterableMarker {
}
