// Stand-in for the UI toolkit's PointerEvent as wheel scrolling reads it (renamed): a = the changes (kl2), f = the
// event's type.
package unnamed;

import java.util.List;

public final class dl2 {
    public final List<kl2> a;
    public final int f;

    public dl2(List<kl2> a, int f) {
        this.a = a;
        this.f = f;
    }
}
