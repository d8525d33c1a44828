// Stand-in for the UI toolkit's KeyEvent.key under the name KeyEvents: the key as a packed long (the
// Android key code in the high 32 bits), compared through KeyCodes.
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }
}
