// Stand-in for the UI toolkit's Switch shown without its own handler (onCheckedChange = null): a node that
// carries the checked value; a tap on it falls through to the row that holds it.
package unnamed;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void switchIndicator(boolean checked, b21 composer, int changed) {
        UiEmit.leaf(composer, new ToggleableElement(checked, false, null, null, null), null, null);
    }
}
