// Stand-in for the UI toolkit's IntrinsicMeasureScope: the scope a measure policy measures in (density and
// layout direction of the node). Nothing measures here.
package unnamed;

public interface IntrinsicScope {
}
