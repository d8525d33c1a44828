package unnamed;

/** Small helpers the browser screen's bodies call under this holder name: value equality and the back handler. */
public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object a, Object b) {
        return ObjectEquality.areEqual(a, b);
    }

    public static void backHandler(boolean enabled, NoArgLambda onBack, b21 composer, int changed, int defaults) {
        BackHandlers.backHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }
}
