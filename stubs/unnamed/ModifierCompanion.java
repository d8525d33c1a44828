// Stand-in for the UI toolkit's Modifier companion (the empty modifier) under the name ModifierCompanion.
// Each field holds an EmptyModifier; all empty modifiers are equal and have no elements.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * The empty modifier: fold hands back the initial value, any is false, all is true, and create or
 * update throw because it has no node.
 */
public abstract class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion INSTANCE = new EmptyModifier();
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    @Override
    public final <R> R fold(R initial, BiFunction<R, w32, R> operation) {
        return initial;
    }

    @Override
    public final boolean any(Predicate<w32> predicate) {
        return false;
    }

    @Override
    public final boolean all(Predicate<w32> predicate) {
        return true;
    }

    @Override
    public final ComposeNode create() {
        throw new IllegalStateException("The empty modifier has no node");
    }

    @Override
    public final void update(ComposeNode node) {
        throw new IllegalStateException("The empty modifier has no node");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
