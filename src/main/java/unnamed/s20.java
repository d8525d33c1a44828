package unnamed;

/**
 * ChatComponents (the app's buttons, cards, avatars and labels) under its renamed name: each letter
 * hands on to the ChatComponents member of the same arguments. Click actions may come as any u01;
 * those that are no Action are wrapped.
 */
public final class s20 {
    private s20() {
    }

    static Action act(Object f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        u01 call = (u01) f;
        return new Action() {
            @Override
            public Object b() {
                return call.b();
            }
        };
    }

    /** ProfileAvatar */
    public static void a(Object auth, String name, float size, Object modifier, b21 composer, int changed, int defaults) {
        ChatComponents.ProfileAvatar((GoogleSignInManager) auth, name, size, (Modifier2) modifier, (UiComposer) composer, changed, defaults);
    }

    /** BetaBadge */
    public static void b(Object modifier, b21 composer, int changed) {
        ChatComponents.BetaBadge((Modifier2) modifier, (UiComposer) composer, changed);
    }

    /** ActionCard */
    public static void d(Object modifier, u01 action, Object content, b21 composer, int changed, int defaults) {
        ChatComponents.ActionCard((Modifier2) modifier, act(action), (Content) content, (UiComposer) composer, changed, defaults);
    }

    /** UppercaseLabel (a section or step title) */
    public static void f(String text, Object modifier, long color, b21 composer, int changed, int defaults) {
        ChatComponents.UppercaseLabel(text, (Modifier2) modifier, color, (UiComposer) composer, changed, defaults);
    }

    /** secondaryButton */
    public static void g(String label, Object modifier, Object icon, u01 action, b21 composer, int changed, int defaults) {
        ChatComponents.secondaryButton(label, (Modifier2) modifier, icon, act(action), (UiComposer) composer, changed, defaults);
    }

    /** GoogleSignInButton */
    public static void h(boolean loading, Object modifier, String label, u01 action, b21 composer, int changed) {
        ChatComponents.GoogleSignInButton(loading, (Modifier2) modifier, label, act(action), (UiComposer) composer, changed);
    }

    /** HelixLogo */
    public static void j(Object modifier, float size, b21 composer, int changed, int defaults) {
        ChatComponents.HelixLogo((Modifier2) modifier, size, (UiComposer) composer, changed, defaults);
    }

    /** IconMessageCard (an icon button with its description) */
    public static void k(Object icon, String description, Object modifier, long tint, boolean enabled, float size, u01 action,
            b21 composer, int changed, int defaults) {
        ChatComponents.IconMessageCard((IconPainter) icon, description, (Modifier2) modifier, tint, enabled, size, act(action),
                (UiComposer) composer, changed, defaults);
    }

    /** InitialAvatar */
    public static void o(String name, float size, Object modifier, b21 composer, int changed) {
        ChatComponents.InitialAvatar(name, size, (Modifier2) modifier, (UiComposer) composer, changed);
    }

    /** primaryButton */
    public static void p(int changed, int defaults, u01 action, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        ChatComponents.primaryButton(changed, defaults, act(action), (UiComposer) composer, icon, (Modifier2) modifier, label, enabled);
    }

    /** pressScale: clickable with a press animation (onLongPress may be null) */
    public static w32 u(w32 modifier, boolean enabled, u01 onLongPress, u01 onClick, b21 composer, int defaults) {
        return (w32) ChatComponents.pressScale((Modifier2) modifier, enabled, act(onLongPress), act(onClick), (UiComposer) composer, defaults);
    }
}
