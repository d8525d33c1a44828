// Stand-in for the UI toolkit's background modifiers under the name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape) */
    public static ModifierChain background(w32 m, long color, Object shape) {
        return i84.c(m, color, shape);
    }

    /** background(color) */
    public static ModifierChain backgroundOf(long color, w32 m) {
        return i84.d(color, m);
    }


    /** BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets the constraints scope. */
    public static void constrainedBox(Object modifier, Object contentAlignment, Content content, b21 composer, int changed) {
        UiEmit.open(composer, modifier, Boxes.policy(contentAlignment != null ? contentAlignment : Alignments.TOP_START, false));
        UiEmit.content(content, composer);
        composer.endNode();
    }
}
