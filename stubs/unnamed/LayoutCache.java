// Stand-in for the State<Any> the UI toolkit's font family resolver gives under the name LayoutCache: the
// resolved typeface, which a node reads (and observes) through getValue.
package unnamed;

public interface LayoutCache extends TypefaceResult {
}
