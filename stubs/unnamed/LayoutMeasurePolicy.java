// Stand-in for the UI toolkit's MeasurePolicy under the renamed name the slider's policy implements.
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
}
