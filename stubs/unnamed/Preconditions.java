// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** ResultKt.createFailure: the boxed failed outcome Kotlin's resumeWith takes */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object toResult(Throwable exception) {
        return failure(exception);
    }

    public static void throwOnFailure(Object outcome) {
        Results.throwOnFailure(outcome);
    }
}
