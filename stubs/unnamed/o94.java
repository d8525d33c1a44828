// Stand-in for the UI toolkit's clip modifier (ClipKt, renamed o94).
package unnamed;

public final class o94 {
    private o94() {
    }

    /** clip(shape) */
    public static ModifierChain c(w32 modifier, Object shape) {
        return PropertyElement.on(modifier, "clip", shape);
    }
}
