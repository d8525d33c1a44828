// Another renamed name of Kotlin's Result helpers: a is Result.exceptionOrNull (hands on to Results).
package unnamed;

public final class gu2 {
    private gu2() {
    }

    public static Throwable a(Object outcome) {
        return Results.exceptionOrNull(outcome);
    }
}
