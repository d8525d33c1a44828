// Stand-in for the UI toolkit's BasicTextField (String value): emits a node that shows the value and takes text
// input: its modifier is the caller's with a TextInputElement whose handler is onValueChange (typing replaces
// the value) and which keeps the keyboard options' IME action and the keyboard actions (the action key); in the forms with a second int, bit 8 of it is the default mask's: enabled defaults to true. A decoration box, when given, is composed around the inner field. Names: TextFields <-
// TextFieldUi, TextFieldsKt, t63 (subclasses).
package unnamed;

/**
 * Every public overload passes its arguments to basicField, which emits one node showing the
 * value, with the TextInputElement on its modifier, and wraps that node in the decoration box's
 * node when a box is given. Unlike the toolkit's BasicTextField, this stub ignores style,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout and cursorBrush, so the shown
 * text is never styled, limited to a number of lines or transformed.
 */
public class TextFields {
    @SuppressWarnings("unchecked")
    static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        ModifierChain input = ((w32) (modifier != null ? modifier : EmptyModifier.INSTANCE)).then(new TextInputElement(value, enabled, onChange, keyboardOptions, keyboardActions));
        // A decoration box that is not a ComposeLambda is silently dropped here, while the toolkit
        // invokes whatever decoration lambda it is given. The inner field handed to the box is a
        // bare leaf that ignores its second argument.
        if (decorationBox instanceof ComposeLambda) {
            UiEmit.open(composer, input, Boxes.policy(Alignments.TOP_START, false));
            BinaryFunction inner = (c, f) -> {
                UiEmit.leaf((Composer) c, null, null, value);
                return null;
            };
            ((ComposeLambda) decorationBox).invoke(inner, composer, 0);
            composer.endNode();
        } else {
            UiEmit.leaf(composer, input, null, value);
        }
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled || (changed1 & 8) != 0, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void basic(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled || (changed1 & 8) != 0, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void basic(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled || (changed1 & 8) != 0, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void input(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled || (changed1 & 8) != 0, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void input(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled || (changed1 & 8) != 0, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }
}
