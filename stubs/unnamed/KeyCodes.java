// Stand-in for the UI toolkit's Key companion under the name KeyCodes: the D-pad keys as packed longs
// (Android key code << 32) and their equality.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final int BASE = 0;
    public static final long DPAD_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DPAD_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DPAD_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DPAD_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);

    private KeyCodes() {
    }

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
