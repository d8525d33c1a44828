// Stand-in for the UI toolkit's layout scope object under another name; joined onto g00 (see there).
package unnamed;

public class r62 extends g00 {
    r62() {
    }

    // VisualTransformation.None (the text shown as it is)
    public static final lx3 t = text -> text;
}
