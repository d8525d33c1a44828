// Stand-in for the UI toolkit's SemanticsNode: d = its semantics configuration (config under its Kotlin name).
package unnamed;

public final class AccessibilityNode {
    public final SemanticsConfig d;

    public AccessibilityNode(SemanticsConfig d) {
        this.d = d;
    }

    public SemanticsConfig getConfig() {
        return d;
    }
}
