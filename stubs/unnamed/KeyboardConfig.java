// Stand-in for the UI toolkit's KeyboardOptions under the name the chat and key fields build it by; joined onto nm1.
package unnamed;

public class KeyboardConfig extends nm1 {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
