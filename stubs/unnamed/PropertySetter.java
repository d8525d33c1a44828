// Stand-in for the UI toolkit's node setter type under the name PropertySetter; joined onto NodeSetter.
package unnamed;

public interface PropertySetter extends NodeSetter {
}
