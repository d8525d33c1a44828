// Stand-in for the UI toolkit's graphics-layer modifiers under the name Layers.
package unnamed;

public final class Layers {
    private Layers() {
    }

    /** graphicsLayer { block }: the block is kept */
    public static ModifierChain graphicsLayer(w32 m, Object block) {
        return jk4.c(m, block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...); the bits of mask mark the values left at their defaults */
    public static ModifierChain transform(w32 m, float scaleX, float scaleY, float alpha, Object shape, int mask) {
        return PropertyElement.on(m, "graphicsLayer", (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY, (mask & 4) != 0 ? 1.0F : alpha, shape, mask);
    }
}
