// Stand-in for the UI toolkit's KeyboardOptions(capitalization, keyboardType, imeAction, mask) under the name
// KeyboardSettings; joined onto nm1.
package unnamed;

public class KeyboardSettings extends nm1 {
    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
