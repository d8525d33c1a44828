/*
 * Runs a coroutine block only when onStart is called. The constructor wraps the block into a
 * continuation whose receiver and completion are this object. onStart resumes the intercepted
 * continuation with Unit. A failure during that first resume completes this job with the failure
 * and is then rethrown.
 */
package unnamed;

public final class DeferredLaunch extends AbstractDeferred {
    public final Continuation2 deferred;

    public DeferredLaunch(CoroutineContext2 context, BinaryFunction block) {
        super(context, false);
        this.deferred = Intercepts.wrapContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Continuation2 deferred = this.deferred;
            try {
                Resumer.resume(Intercepts.intercepted(deferred), Unit.INSTANCE);
            } catch (Throwable t) {
                // A WrappedThrowable is replaced by its cause, so both the recorded failure and
                // the rethrown exception are the underlying error.
                Throwable unwrapped = t;
                if (unwrapped instanceof WrappedThrowable) {
                    unwrapped = ((WrappedThrowable) unwrapped).cause;
                }
                complete(Preconditions.failure(unwrapped));
                throw unwrapped;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without a throws clause; the RuntimeException
     * return type lets callers write "throw" so no return is needed after the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
