// Stand-in for kotlin.ResultKt's helpers on a boxed outcome, under the name the decompiled files call
// (see Results).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object outcome) {
        Results.throwOnFailure(outcome);
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return Results.exceptionOrNull(outcome);
    }
}
