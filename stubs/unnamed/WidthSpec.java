// Stand-in for the UI toolkit's PaddingValues under the name WidthSpec (see gf2).
package unnamed;

public final class WidthSpec extends gf2 {
    public WidthSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
