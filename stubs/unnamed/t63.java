// Stand-in for the UI toolkit's BasicTextField under its renamed name; joined onto TextFields.
package unnamed;

public class t63 extends TextFields {
    public static void e(String value, Object onValueChange, Object modifier, boolean enabled, zl3 style, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object cursorBrush, Object decorationBox, b21 composer, int changed, int changed1) {
        basicField(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer);
    }
}
