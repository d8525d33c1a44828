// Stand-in for the UI toolkit's ScrollState: the scroll position and its maximum. Nothing is laid out,
// so the position stays where it was set and the maximum stays unbounded.
package unnamed;

public class ScrollState {
    /** An int value read through value(). */
    public static final class IntCell {
        public int value;

        public IntCell(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    public final IntCell current;
    public final IntCell max = new IntCell(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.current = new IntCell(initial);
    }

    /** rememberScrollState(): one ScrollState per call position, kept across recompositions. */
    public static e03 remember(b21 composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmptyHolder.EMPTY) {
            state = new e03(0);
            composer.updateRememberedValue(state);
        }
        return (e03) state;
    }

    /** scroll(state, isVertical): what verticalScroll and horizontalScroll both come down to. */
    public static ModifierChain scroll(w32 m, ScrollState state, boolean vertical) {
        return PropertyElement.on(m, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
