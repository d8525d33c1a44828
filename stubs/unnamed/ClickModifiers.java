// Stand-in for the UI toolkit's combinedClickable modifier under the name ClickModifiers: the element
// is the first-commit SurfaceElement, as DynamiteUtils.withLayout makes it.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** combinedClickable(onClick, onLongClick, onDoubleClick); mask marks the parameters left at their defaults. */
    public static ModifierChain combinedClickable(w32 m, Action onClick, Action onLongClick, Action onDoubleClick, int mask) {
        return m.then(new SurfaceElement(onClick, onLongClick, onDoubleClick, null, true, true));
    }
}
