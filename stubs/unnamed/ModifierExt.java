// Stand-in for the UI toolkit's graphicsLayer { block } under the name ModifierExt (see jk4).
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierChain composed(w32 m, Object block) {
        return jk4.c(m, block);
    }
}
