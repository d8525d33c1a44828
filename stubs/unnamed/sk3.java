// Stand-in for the UI toolkit's TextFieldValue(text, selection) under the renamed name sk3: a is the text (as an
// annotated string), b the selection (a TextRange packed as up4 packs it) kept within the text. FieldValue (EditableText) is a subclass.
package unnamed;

public class sk3 {
    public final kf a;
    public final long b;

    /** TextFieldValue(text, selection) with the composition left at its default (null). */
    public sk3(String text, long selection, int defaults) {
        this.a = new kf(text);
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = up4.a(start, end);
    }
}
