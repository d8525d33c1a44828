// Stand-in for the UI toolkit's TextFieldValue (renamed): the text and the selection packed as a TextRange long; joined
// onto sk3 (a subclass).
package unnamed;

import java.util.Collections;

public class FieldValue extends sk3 {
    public final StyledText text;
    public final long selection;

    public FieldValue(String text, long selection) {
        super(text, selection, 0);
        this.text = new StyledText(text, Collections.emptyList());
        this.selection = selection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && ((FieldValue) o).selection == selection
                && ((FieldValue) o).text.k.equals(text.k);
    }

    @Override
    public int hashCode() {
        return text.k.hashCode() * 31 + Long.hashCode(selection);
    }
}
