package unnamed;

/**
 * The update banner under its short name (start page and updates screen): x74.a is UpdateContentKt.UpdateBanner
 * on the app updater.
 */
public final class x74 {
    private x74() {
    }

    public static void a(la1 updater, w32 modifier, boolean hasUpdateFlowCallback, b21 composer, int changed, int defaults) {
        UpdateContentKt.UpdateBanner((UpdateManager) updater, (Modifier2) modifier, hasUpdateFlowCallback, (UiComposer) composer, changed, defaults);
    }
}
