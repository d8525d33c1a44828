// Stand-in for the UI toolkit's effect functions under the renamed name db4: f = LaunchedEffect(key, block),
// h = LaunchedEffect(key1, key2, block), j = the coroutine scope of rememberCoroutineScope.
package unnamed;

public final class db4 {
    public static void f(k11 block, b21 composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void h(Object key1, Object key2, k11 block, b21 composer) {
        Effects.launched2(key1, key2, block, composer);
    }

    public static z70 j(b21 composer) {
        return HermeticFlags.createScope(composer);
    }
}
