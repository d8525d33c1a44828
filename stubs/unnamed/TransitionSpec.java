// Stand-in for the UI toolkit's EnterTransition under the name the page screen declares it with; joined
// onto pp0 (a subclass holding the same parts); plus(other) is pp0's a(other).
package unnamed;

public class TransitionSpec extends pp0 {
    TransitionSpec(pp0 transition) {
        super(transition.parts);
    }

    public final TransitionSpec plus(pp0 other) {
        return new TransitionSpec(a(other));
    }
}
