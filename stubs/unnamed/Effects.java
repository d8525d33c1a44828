// Stand-in for the UI toolkit's LaunchedEffect and DisposableEffect under the names Effects callers use;
// each hands on to the toolkit's own first-commit code in HermeticFlags (rememberCallback: a LaunchedTask
// remembered under its keys; rememberObject/rememberArray: a ProviderLifecycleObserver remembered under
// its keys).
package unnamed;

public final class Effects {
    public static void launched(BinaryFunction block, b21 composer, Object key) {
        HermeticFlags.rememberCallback(block, composer, key);
    }

    public static void launchedEffect(BinaryFunction block, b21 composer, Object key) {
        HermeticFlags.rememberCallback(block, composer, key);
    }

    public static void launch(BinaryFunction block, b21 composer, Object key) {
        HermeticFlags.rememberCallback(block, composer, key);
    }

    public static void launched2(Object key1, Object key2, BinaryFunction block, b21 composer) {
        HermeticFlags.rememberCallbackPair(key1, key2, block, composer);
    }

    public static void disposable(Object key, OneArgLambda effect, b21 composer) {
        HermeticFlags.rememberObject(key, effect, composer);
    }

    public static void disposableAll(Object[] keys, OneArgLambda effect, b21 composer) {
        HermeticFlags.rememberArray(keys, effect, composer);
    }

    /** The finished effect without a value (Futures.immediateVoidFuture). */
    public static final Effect DONE = Effect.done(null);
}
