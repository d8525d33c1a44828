// Stand-in for the UI toolkit's Android composition locals under their renamed name: b is LocalContext
// (AndroidLocals.LocalContext); a(name) reports a local that must be provided and was not.
package unnamed;

public final class q8 {
    public static final CompositionLocal b = AndroidLocals.LocalContext;

    public static void a(String name) {
        CompositionLocalError.b(name);
    }
}
