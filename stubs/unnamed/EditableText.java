// Stand-in for the UI toolkit's TextFieldValue under the name the chat input builds it by (text and
// selection; the last argument is the Kotlin default mask): it is a FieldValue.
package unnamed;

public class EditableText extends FieldValue {
    public EditableText(String text, long selection, int defaults) {
        super(text, selection);
    }
}
