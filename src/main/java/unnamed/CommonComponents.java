package unnamed;

/** ChatComponents' (s20's) button, sign-in button and card under the holder name the account and password pages call. */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void primaryButton(int changed, int defaults, u01 onClick, b21 composer, Object icon, Object modifier, String label,
            boolean enabled) {
        s20.p(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** The "Continue with Google" button, showing the loading dots while a sign-in runs. */
    public static void signInButton(boolean loading, Object modifier, String label, u01 onClick, b21 composer, int changed) {
        s20.h(loading, modifier, label, onClick, composer, changed);
    }

    /** A rounded card holding content, clickable when onClick is given. */
    public static void card(Object modifier, u01 onClick, Object content, b21 composer, int changed, int defaults) {
        s20.d(modifier, onClick, content, composer, changed, defaults);
    }
}
