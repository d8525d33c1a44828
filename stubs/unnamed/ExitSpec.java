// Stand-in for the UI toolkit's ExitTransition under the name the tab screen declares it with; joined onto
// ar0 (a subclass holding the same recorded parts). plus(other) is ar0's a(other).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitSpec extends ar0 {
    ExitSpec(ar0 transition) {
        super(transition.parts);
    }

    /** An exit transition made from a TransitionData: the parts it sets (fade, slide, size change, scale). */
    public ExitSpec(TransformSpec data) {
        super(partsOf(data));
    }

    public ExitSpec plus(ar0 other) {
        return new ExitSpec(a(other));
    }

    static List<Object[]> partsOf(TransitionData data) {
        List<Object[]> parts = new ArrayList<>();
        String[] kinds = {"fade", "slide", "changeSize", "scale"};
        Object[] values = {data.fade, data.slide, data.changeSize, data.scale};
        for (int i = 0; i < kinds.length; i++) {
            if (values[i] != null) {
                parts.add(new Object[] {kinds[i], values[i]});
            }
        }
        return parts;
    }
}
