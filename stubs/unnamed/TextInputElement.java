// Stand-in for the UI toolkit's text-input modifier: what a text field shows and the function its new
// text goes to. Text fields put it on their node's modifier; ModifierHandlers.type runs it.
package unnamed;

public final class TextInputElement extends PropertyElement {
    public final Object value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;

    public TextInputElement(Object value, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        super("textInput", value, enabled, onValueChange);
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
