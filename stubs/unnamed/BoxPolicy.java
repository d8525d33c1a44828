// Stand-in for the UI toolkit's MeasurePolicy under another name; joined onto MeasurePolicy (which extends it).
package unnamed;

public interface BoxPolicy {
}
