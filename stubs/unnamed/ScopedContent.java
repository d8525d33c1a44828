// Stand-in for the UI toolkit's drawBehind modifier under the name ScopedContent (Canvas's modifier): the
// draw block is kept; nothing is drawn.
package unnamed;

public final class ScopedContent {
    private ScopedContent() {
    }

    public static ModifierChain create(w32 modifier, Object onDraw) {
        return PropertyElement.on(modifier, "drawBehind", onDraw);
    }
}
