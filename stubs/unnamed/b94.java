// Stand-in for the UI toolkit's clickable/combinedClickable modifiers and Canvas (ClickableKt and
// CanvasKt, renamed b94): the elements DynamiteUtils makes (CallbackElement, SurfaceElement).
package unnamed;

public final class b94 {
    private b94() {
    }

    /** Canvas(modifier, onDraw): a spacer whose modifier draws behind. */
    public static void a(w32 m, Object onDraw, b21 composer, int changed) {
        Spacers.spacer(composer, ScopedContent.create(m, onDraw));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of mask leaves enabled at true, bit 2 the label out. */
    public static ModifierChain c(int mask, Action onClick, w32 m, String onClickLabel, boolean enabled) {
        return Clickables.clickable(mask, onClick, m, onClickLabel, enabled);
    }

    /** combinedClickable(onClick, onDoubleClick, onLongClick); mask marks the parameters left at their defaults. */
    public static ModifierChain e(w32 m, Action onClick, Action onDoubleClick, Action onLongClick, int mask) {
        return m.then(new SurfaceElement(onClick, onLongClick, onDoubleClick, null, true, true));
    }

    /** The same with the handler as a plain lambda (u01). */
    public static ModifierChain c(int mask, u01 onClick, w32 m, String onClickLabel, boolean enabled) {
        return c(mask, onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object b() {
                return onClick.invoke();
            }
        }, m, onClickLabel, enabled);
    }

    // combinedClickable with plain-lambda handlers (SettingsScreens2.LinkRow)
    public static ModifierChain e(w32 m, u01 onClick, u01 onDoubleClick, u01 onLongClick, int mask) {
        return e(m, action(onClick), action(onDoubleClick), action(onLongClick), mask);
    }

    /** A plain lambda as an Action (null stays null). */
    static Action action(u01 f) {
        return f == null || f instanceof Action ? (Action) f : new Action() {
            @Override
            public Object b() {
                return f.invoke();
            }
        };
    }
}
