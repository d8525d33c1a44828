// Stand-in for the UI toolkit's viewport spec (orientation and padding) of a lazy layout.
package unnamed;

public class ViewportSpec {
}
