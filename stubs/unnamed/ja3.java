// Stand-in for the UI toolkit's SolidColor brush under another name; joined onto SolidBrush.
package unnamed;

public class ja3 extends SolidBrush {
    public ja3(long value) {
        super(value);
    }
}
