// Stand-in for the UI toolkit's BasicTextField under its renamed name; joined onto TextFields. The boolean after
// the modifier is readOnly (the screens pass false for their editable fields): a read-only field takes no typing.
package unnamed;

public class t63 extends TextFields {
    public static void e(String value, Object onValueChange, Object modifier, boolean readOnly, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, !readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    /**
     * BasicTextField over a TextFieldValue (sk3): shows its text; typed text reaches onValueChange as a new value
     * with the cursor at the end.
     */
    public static void d(sk3 value, w01 onValueChange, Object modifier, boolean readOnly, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onText = text -> {
            String typed = (String) text;
            return onValueChange.invoke(new sk3(typed, up4.a(typed.length(), typed.length()), 0));
        };
        basicField(value.a.k, onText, modifier, !readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }

    /**
     * AnimatedContent (the same renamed class): nothing is animated here; the content runs for the current target
     * state in a group keyed by the state (or its content key), so each page keeps its own remembered values. With no
     * animation the transition spec is not asked.
     */
    public static void b(Object targetState, Object modifier, w01 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, b21 composer, int changed, int defaults) {
        Object key = contentKey == null ? targetState : ((w01) contentKey).a(targetState);
        composer.startMovableGroup(-1930020460, key);
        ((ContentLambda) content).invoke(g00.a, targetState, composer, 0);
        composer.endGroup();
    }
}
