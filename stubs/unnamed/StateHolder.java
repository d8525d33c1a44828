// Stand-in for the UI toolkit's state holder root type under the name StateHolder: a remembered object that
// a composable keeps across recompositions and a provided local hands down (the press feedback of
// Locals.LOCAL_HOLDER).
package unnamed;

public interface StateHolder {
    // the held value, for holders that keep one (a popup's content state); a holder
    // without a value (Haptics) has none to give.
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " holds no value");
    }
    // The running recomposers (the toolkit's Recomposer._runningRecomposers): an ordered set kept in an
    // atomic cell; EdgeEffects.removeFromStore unlinks one.
    StateRef store = new StateRef(new StateSnapshot(LinkedKey.END, LinkedKey.END, HashTrieMap.EMPTY));
}
