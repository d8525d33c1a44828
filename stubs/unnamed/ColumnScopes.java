// Stand-in for the UI toolkit's layout scope object under another name; joined onto g00 (see there).
package unnamed;

public class ColumnScopes extends BoxScopes {
    ColumnScopes() {
    }

    /** modifier.weight(1f) in the scope. */
    public static ModifierChain weight(ColumnScopes scope, w32 modifier) {
        return scope.a(modifier, true);
    }
}
