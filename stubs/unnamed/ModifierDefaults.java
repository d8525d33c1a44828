// Stand-in for the UI toolkit's Modifier companion (the empty modifier) under the holder name ModifierDefaults.
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static ModifierCompanion empty() {
        return ModifierCompanion.INSTANCE;
    }
}
