// Stand-in for the UI toolkit's Modifier companion: the empty modifier object behind every empty name
// (EmptyModifier.INSTANCE, t32.a, ModifierCompanion.INSTANCE, BaseModifier.INSTANCE).
package unnamed;

public final class EmptyModifier extends Modifier$ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
