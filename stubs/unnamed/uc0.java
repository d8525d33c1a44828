// Stand-in for the Kotlin runtime's throw after a call that never returns (a SharedFlow's collect) under
// the renamed name uc0: c() throws KotlinNothingValueException.
package unnamed;

public final class uc0 {
    private uc0() {
    }

    public static RuntimeException c() {
        throw new kotlin.KotlinNothingValueException();
    }
}
