// Stand-in for the UI toolkit's FontStyle (0 normal, 1 italic) under the name FontStyleValue; joined onto qy0.
package unnamed;

public class FontStyleValue extends qy0 {
    public FontStyleValue(int value) {
        super(value);
    }
}
