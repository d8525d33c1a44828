// Stand-in for the UI toolkit's SolidColor brush under another name; joined onto SolidBrush.
package unnamed;

public class ColorWrapper extends SolidBrush {
    public ColorWrapper(long value) {
        super(value);
    }
}
