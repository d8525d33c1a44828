// Stand-in for the UI toolkit's Modifier (renamed w32): the top of the modifier names. UiModifier holds
// the real bodies; every modifier object implements ModifierChain, which is below all the names.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

public interface w32 {
    /** Chains other after this modifier (Modifier.then). */
    ModifierChain d(w32 other);

    ModifierChain then(w32 other);

    /** Folds the elements from the outermost to the innermost. */
    <R> R fold(R initial, BiFunction<R, w32, R> operation);

    boolean any(Predicate<w32> predicate);

    boolean all(Predicate<w32> predicate);
}
