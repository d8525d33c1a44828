// Stand-in for the UI toolkit's EnterTransition under its renamed name: the parts (fade, slide ...) an
// appearing content is animated with, recorded (no frames are drawn); a(other) combines two (plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pp0 {
    public final List<Object[]> parts;

    pp0(List<Object[]> parts) {
        this.parts = parts;
    }

    pp0(String kind, Object spec, Object offset) {
        this(List.<Object[]>of(new Object[] {kind, spec, offset}));
    }

    public final pp0 a(pp0 other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new pp0(all);
    }
}
