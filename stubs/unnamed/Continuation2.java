// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name the decompiled files
// use for a suspended call's state object and for completions: it IS a real Kotlin continuation, so the
// real coroutine machinery resumes it (resumeWith runs invokeSuspend, then hands the outcome to the
// completion). A completion that Kotlin passes in (a job, a scope) is wrapped by of() so that it passes
// the files' casts to Continuation2.
package unnamed;


public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements SuspendContinuation, s60 {

    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** The step the resumed call runs; some files write it as resume(). */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("invokeSuspend is not written for " + getClass().getName());
    }

    /** completion as a Continuation2: itself, or a step that passes the outcome on unchanged */
    public static Continuation2 of(kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new PassOn(completion);
    }


    private static final class PassOn extends Continuation2 {
        PassOn(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Results.throwOnFailure(result);
            return result;
        }
    }
}
