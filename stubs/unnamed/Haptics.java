// Stand-in for the UI toolkit's HapticFeedback (LocalHapticFeedback's value) under the name Haptics. The
// host here is a phone without a vibrator: feedback is counted, nothing vibrates.
package unnamed;

public class Haptics implements StateHolder, oj2 {
    /** How many feedbacks were asked for (what a test can see). */
    public int performed;

    public void performHapticFeedback(int type) {
        performed++;
    }

    @Override
    public void a(int type) {
        performHapticFeedback(type);
    }
}
