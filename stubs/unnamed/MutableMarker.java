// Stand-in for Kotlin's KMutableMap.Entry marker: a map entry Kotlin may write, under its renamed name.
package unnamed;

public interface MutableMarker extends IterableMarker {
}
