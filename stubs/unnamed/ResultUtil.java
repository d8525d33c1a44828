// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Result.exceptionOrNull() */
    public static Throwable failureOf(Object outcome) {
        return Results.exceptionOrNull(outcome);
    }
}
