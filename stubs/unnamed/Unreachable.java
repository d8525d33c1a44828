// Stand-in for Kotlin's throw of KotlinNothingValueException after a call that never returns.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
