// Stand-in for the UI toolkit's Modifier companion (renamed t32): the empty modifier, t32.a.
package unnamed;

public abstract class t32 extends ModifierCompanion {
    public static final t32 a = new EmptyModifier();
}
