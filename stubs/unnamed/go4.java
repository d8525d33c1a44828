// Stand-in for the UI toolkit's rememberInfiniteTransition (b) and animateFloat (a) under their renamed
// holder; joined onto Transitions.
package unnamed;

public class go4 extends Transitions {
    public static InfiniteTransition b(String label, b21 composer) {
        return rememberInfiniteTransition(label, composer);
    }

    public static AnimatedFloat a(InfiniteTransition transition, float initial, float target, Object spec, String label,
            b21 composer, int changed) {
        return animateFloat(transition, initial, target, spec, label, composer, changed);
    }
}
