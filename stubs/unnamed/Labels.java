// Stand-in for the UI toolkit's semantics AccessibilityAction (renamed): a label and the action run
// for it.
package unnamed;

public final class Labels {
    public final String first;
    public final Payload second;

    public Labels(String first, Payload second) {
        this.first = first;
        this.second = second;
    }
}
