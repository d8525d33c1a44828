package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.junit.Test;

public class CoroutineJobsTest {

    static final class Done implements kotlin.coroutines.Continuation<Object> {
        final List<Object> outcomes = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcomes.add(result);
        }
    }

    private static CoroutineContext2 context(CoroutineContext context) {
        return ContextOps.plus(EmptyContext.INSTANCE, context);
    }

    @Test
    public void lazyLaunchRunsItsBlockOnlyWhenStarted() {
        List<Object> ran = new ArrayList<>();
        DeferredLaunch job = new DeferredLaunch(context(EmptyCoroutineContext.INSTANCE), (scope, cont) -> {
            ran.add(scope);
            return "done";
        });
        assertTrue(ran.isEmpty());
        assertFalse(job.isActive());
        assertTrue(job.start());
        assertEquals(1, ran.size());
        assertSame(job, ran.get(0));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void failedLaunchGoesToTheContextHandler() {
        List<Throwable> handled = new ArrayList<>();
        CoroutineExceptionHandler handler = kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, e) -> {
            handled.add(e);
            return kotlin.Unit.INSTANCE;
        });
        IllegalStateException boom = new IllegalStateException("boom");
        DeferredLaunch job = new DeferredLaunch(context(handler), (scope, cont) -> {
            throw boom;
        });
        job.start();
        assertTrue(job.isCancelled());
        assertEquals(List.of(boom), handled);
    }

    @Test
    public void supervisorScopeSurvivesAFailedChild() {
        Done caller = new Done();
        ChildCoroutine plain = new ChildCoroutine(Continuation2.of(caller), context(EmptyCoroutineContext.INSTANCE));
        ExceptionHandler supervisor = new ExceptionHandler(Continuation2.of(caller), context(EmptyCoroutineContext.INSTANCE));
        RuntimeException failure = new RuntimeException("child failed");
        assertFalse(supervisor.childCancelled(failure));
        assertTrue(supervisor.isActive());
        assertTrue(plain.childCancelled(failure));
        assertTrue(plain.isCancelled());
    }

    @Test
    public void silentHandlerSwallowsALaunchedFailure() {
        SilentFailureHandler silent = new SilentFailureHandler(null);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                ContextOps.plus(silent, kotlinx.coroutines.Dispatchers.getUnconfined()));
        assertSame(silent, scope.getCoroutineContext().get(CoroutineExceptionHandler.Key));
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> {
                    throw new IllegalStateException("settings observer failed");
                });
        assertTrue(job.isCancelled());
        assertTrue(job.isCompleted());
    }
}
