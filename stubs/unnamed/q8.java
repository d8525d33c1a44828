// Stand-in for the UI toolkit's Android composition locals: b is LocalContext, which the host provides;
// a(name) reports a local that must be provided and was not.
package unnamed;

public final class q8 {
    public static final CompositionLocal b = new CompositionLocal(null, "LocalContext");

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
