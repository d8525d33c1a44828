// Stand-in for the UI toolkit's SolidColor brush under another name; joined onto SolidBrush.
package unnamed;

public class CursorBrush extends SolidBrush {
    public CursorBrush(long value) {
        super(value);
    }
}
