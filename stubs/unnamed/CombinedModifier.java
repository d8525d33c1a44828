// Stand-in for the UI toolkit's CombinedModifier: outer then inner, in that order.
package unnamed;

import java.util.function.BiFunction;
import java.util.function.Predicate;

public final class CombinedModifier implements ModifierChain {
    public final w32 outer;
    public final w32 inner;

    public CombinedModifier(w32 outer, w32 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R fold(R initial, BiFunction<R, w32, R> operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public boolean any(Predicate<w32> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Predicate<w32> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (text, element) -> text.isEmpty() ? element.toString() : text + ", " + element) + "]";
    }
}
