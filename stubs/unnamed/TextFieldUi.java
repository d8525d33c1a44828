// Stand-in for the UI toolkit's BasicTextField under another holder name; joined onto TextFields.
package unnamed;

public class TextFieldUi extends TextFields {
}
