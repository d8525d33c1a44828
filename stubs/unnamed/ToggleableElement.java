// Stand-in for the UI toolkit's toggleable/selectable element: the current value, its label and the
// handler a tap runs (onClick, or onValueChange with the opposite value). ModifierHandlers.toggle runs it.
package unnamed;

public final class ToggleableElement extends PropertyElement {
    public final boolean value;
    public final boolean enabled;
    public final String label;
    /** Run on a tap, or null when onValueChange is given. */
    public final Action onClick;
    /** A one-argument function given !value on a tap, or null. */
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public ToggleableElement(boolean value, boolean enabled, String label, Action onClick, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        super("toggleable", value, enabled, label, onClick, onValueChange);
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
    }

    /** What a tap does: nothing while disabled. */
    public boolean tap() {
        if (!enabled) {
            return false;
        }
        if (onClick != null) {
            onClick.b();
        } else {
            onValueChange.invoke(!value);
        }
        return true;
    }
}
