// Stand-in for the UI toolkit's KeyboardOptions(capitalization, keyboardType, imeAction, mask) under the name
// KeyboardSpec; joined onto nm1.
package unnamed;

public class KeyboardSpec extends nm1 {
    public KeyboardSpec(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
