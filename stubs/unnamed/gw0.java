// Stand-in for the UI toolkit's Modifier.fillMaxWidth() (no receiver: on the empty modifier) under the renamed name gw0.
package unnamed;

public final class gw0 {
    private gw0() {
    }

    public static ModifierChain a() {
        return y73.d(ModifierCompanion.INSTANCE);
    }
}
