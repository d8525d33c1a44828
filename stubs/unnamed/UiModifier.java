// Stand-in for the UI toolkit's Modifier: the real modifier type. An element is one modifier; then()
// builds a CombinedModifier; the empty modifier (EmptyModifier) has no elements. Elements are plain
// records of what the screen asked for (no measuring, layout or drawing). As the node's NodeInput it
// hands a click, long press or typed text to the handlers on its chain (ModifierHandlers).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Predicate;

public interface UiModifier extends Modifier2, NodeInput {
    @Override
    default ModifierChain then(w32 other) {
        if (other == null || other instanceof EmptyModifier) {
            return (ModifierChain) this;
        }
        if (this instanceof EmptyModifier) {
            return (ModifierChain) other;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default ModifierChain d(w32 other) {
        return then(other);
    }

    /** An element folds itself; CombinedModifier and EmptyModifier override this. */
    @Override
    default <R> R fold(R initial, BiFunction<R, w32, R> operation) {
        return operation.apply(initial, this);
    }

    @Override
    default boolean any(Predicate<w32> predicate) {
        return predicate.test(this);
    }

    @Override
    default boolean all(Predicate<w32> predicate) {
        return predicate.test(this);
    }

    /** The elements in chain order (outermost first). */
    default List<w32> elements() {
        return fold(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }

    @Override
    default boolean performClick() {
        return ModifierHandlers.click(this);
    }

    @Override
    default boolean performLongClick() {
        return ModifierHandlers.longClick(this);
    }

    @Override
    default boolean performTextInput(String text) {
        return ModifierHandlers.type(this, text);
    }

    @Override
    default boolean performHorizontalDrag(float dx) {
        return ModifierHandlers.drag(this, dx);
    }

    @Override
    default boolean performImeAction() {
        return ModifierHandlers.imeAction(this);
    }
}
