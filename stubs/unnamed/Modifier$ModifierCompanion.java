// Stand-in for the UI toolkit's Modifier companion under the name Modifier$ModifierCompanion (one
// identifier): the empty modifier (see EmptyModifier).
package unnamed;

public abstract class Modifier$ModifierCompanion extends t32 {
    public static final Modifier$ModifierCompanion INSTANCE = new EmptyModifier();
}
