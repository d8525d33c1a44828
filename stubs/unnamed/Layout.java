// Stand-in for the UI toolkit's measurable child of a layout: measure(constraints) gives its placeable.
package unnamed;

public interface Layout {
    Object measure(long constraints);
}
