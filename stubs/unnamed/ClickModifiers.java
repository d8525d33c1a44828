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


    /** The same with the handlers as plain lambdas (u01), as the page screen passes them. */
    public static ModifierChain combinedClickable(w32 m, u01 onClick, u01 onLongClick, u01 onDoubleClick, int mask) {
        return combinedClickable(m, asAction(onClick), asAction(onLongClick), asAction(onDoubleClick), mask);
    }

    private static Action asAction(u01 f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        return new Action() {
            @Override
            public Object b() {
                return f.invoke();
            }
        };
    }
}
