// Stand-in for the UI toolkit's scroll-capture candidate (renamed): a = the semantics node that scrolls
// (SignedFloatCoroutine reads its scroll action and axis range).
package unnamed;

public final class j30 {
    public final AccessibilityNode a;

    public j30(AccessibilityNode a) {
        this.a = a;
    }
}
