// Stand-in for the UI toolkit's offset modifier (OffsetKt, renamed ql4).
package unnamed;

public final class ql4 {
    private ql4() {
    }

    /** offset(x = 0, y) */
    public static ModifierChain m(w32 modifier, float y) {
        return PropertyElement.on(modifier, "offset", 0.0F, y);
    }
}
