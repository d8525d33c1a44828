// Stand-in for the UI toolkit's PaddingValues(start, top, end, bottom) under the name PaddingSpec; joined onto gf2.
package unnamed;

public class PaddingSpec extends gf2 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
