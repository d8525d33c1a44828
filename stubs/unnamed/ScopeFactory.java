// Stand-in for kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel under the renamed name
// the decompiled files call. A scope made from a context without a Job gets its own, so that cancelling
// the scope cancels what was launched in it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static RecomposerScope create(CoroutineContext context) {
        CoroutineContext ctx = ContextOps.unwrap(context);
        if (ctx.get(Job.Key) == null) {
            ctx = ctx.plus(JobKt.Job(null));
        }
        return new RecomposerScope(ctx);
    }

    public static RecomposerScope a(CoroutineContext context) {
        return create(context);
    }

    /** cancel(cause): cancels the scope's job */
    public static void b(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
