// Stand-in for kotlin.Result's helpers on a boxed outcome. A failed outcome is either this project's
// FailureResult (Failure) or the real kotlin.Result.Failure that Kotlin's coroutine machinery hands to a resumed step.
package unnamed;

public final class Results {
    private Results() {
    }

    /** Result.exceptionOrNull() */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) outcome).exception;
        }
        return null;
    }

    /** ResultKt.throwOnFailure */
    public static void throwOnFailure(Object outcome) {
        Throwable t = exceptionOrNull(outcome);
        if (t != null) {
            throw sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // ImmutableList.builder() under the name the child-task list is built with.
    public static ResultBuilder createBuilder() {
        return new ResultBuilder();
    }

    /**
     * A Kotlin step's outcome in the raw form a resumed step reads (the value, or the failure object), from
     * the kotlin.Result a Kotlin-declared step receives: Kotlin files extending uf3 hand it to o() this way.
     */
    public static Object raw(Throwable failure, Object value) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
