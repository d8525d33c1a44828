// Stand-in for the UI toolkit's text-input modifier: what a text field shows, the function its new text goes to,
// and its keyboard's action key (the IME action of its keyboard options and its keyboard actions). Text fields put
// it on their node's modifier; ModifierHandlers.type and imeAction run it.
package unnamed;

public final class TextInputElement extends PropertyElement {
    public final Object value;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final int imeAction;
    public final lm1 keyboardActions;

    public TextInputElement(Object value, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
        this(value, enabled, onValueChange, null, null);
    }

    public TextInputElement(Object value, boolean enabled, kotlin.jvm.functions.Function1<Object, Object> onValueChange,
            Object keyboardOptions, Object keyboardActions) {
        super("textInput", value, enabled, onValueChange, keyboardActions);
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.imeAction = keyboardOptions instanceof nm1 ? ((nm1) keyboardOptions).c : 0;
        this.keyboardActions = (lm1) keyboardActions;
    }
}
