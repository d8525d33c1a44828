// Stand-in for the UI toolkit's EnterTransitionImpl: an enter transition made from a TransitionData; the
// parts are recorded as in pp0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimation extends pp0 {
    public EnterAnimation(TransitionData data) {
        super(List.<Object[]>of(new Object[] {"slide", data.slide}));
    }

    private EnterAnimation(List<Object[]> parts) {
        super(parts);
    }

    public EnterAnimation plus(pp0 other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}
