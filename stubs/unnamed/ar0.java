// Stand-in for the UI toolkit's ExitTransition under its renamed name: the parts a disappearing content is
// animated with, recorded; a(other) combines two (plus).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ar0 {
    public final List<Object[]> parts;

    ar0(List<Object[]> parts) {
        this.parts = parts;
    }

    ar0(String kind, Object spec, Object offset) {
        this(List.<Object[]>of(new Object[] {kind, spec, offset}));
    }

    /** ExitTransitionImpl(data): the slide part of data as a "slideOut" part. */
    public ar0(ep3 data) {
        this(data.slide == null ? List.<Object[]>of() : List.<Object[]>of(new Object[] {"slideOut", data.slide.spec, data.slide.slideOffset}));
    }

    public final ar0 a(ar0 other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ar0(all);
    }
}
