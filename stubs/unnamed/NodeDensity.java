// Stand-in for the UI toolkit's MeasurePolicy type under the renamed name a popup's layout node takes it by.
package unnamed;

public interface NodeDensity extends MeasurePolicy {
}
