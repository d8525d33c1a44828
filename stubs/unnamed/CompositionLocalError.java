// Stand-in for the UI toolkit's noLocalProvidedFor: reports a composition local that must be provided.
package unnamed;

public final class CompositionLocalError {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
