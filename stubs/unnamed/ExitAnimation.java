// Stand-in for the UI toolkit's ExitTransitionImpl: an exit transition made from a TransitionData; the parts
// are recorded as in ar0.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitAnimation extends ar0 {
    public ExitAnimation(TransitionData data) {
        super(List.<Object[]>of(new Object[] {"slide", data.slide}));
    }

    private ExitAnimation(List<Object[]> parts) {
        super(parts);
    }

    public ExitAnimation plus(ar0 other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }
}
