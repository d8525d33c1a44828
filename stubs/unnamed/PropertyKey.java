// Stand-in for the UI toolkit's SemanticsPropertyKey: the named key a node's semantics value is kept under.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
