package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The Java side's suspend lambdas and continuations run on the real Kotlin and kotlinx.coroutines
 * machinery: Kotlin starts them, suspends and resumes them, and hands their results and failures on.
 */
public class KotlinCoroutineNamesTest {

    /** A completion that keeps the outcome Kotlin hands it. */
    static final class Outcome implements kotlin.coroutines.Continuation<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object value;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            value = result;
            done.countDown();
        }
    }

    /**
     * A scope lambda in the decompiled files' form: it suspends in delay, is resumed by the dispatcher,
     * and then either records its thread or fails.
     */
    static final class StepLambda extends SuspendLambdaBase implements TwoArgFunction {
        final AtomicReference<String> thread;
        final boolean fail;
        int label;

        StepLambda(AtomicReference<String> thread, boolean fail, Continuation2 completion) {
            super(2, completion);
            this.thread = thread;
            this.fail = fail;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((StepLambda) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation2 create(Continuation2 completion, Object value) {
            return new StepLambda(thread, fail, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object r = DelayKt.delay(5L, this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            if (fail) {
                throw new IllegalStateException("step failed");
            }
            thread.set(Thread.currentThread().getName());
            return Unit.INSTANCE;
        }
    }

    /** A context element in the files' form (as ScopedListProvider writes one). */
    static final class TagElement implements ContextElement {
        static final ElementKey KEY = new ElementKey((byte) 1);

        @Override
        public ContextKey getKey() {
            return KEY;
        }

        @Override
        public ContextElement minusKey(ContextKey key) {
            return ContextElements.minusKey(this, key);
        }
    }

    @Test
    public void firstCommitSuspendLambdaStartedByKotlinReturnsItsResult() throws Exception {
        Outcome positive = new Outcome();
        ContinuationKt.startCoroutine(new PositiveFloatPredicate(0, null), 2.5f, positive);
        assertTrue(positive.done.await(5, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, positive.value);

        Outcome nan = new Outcome();
        ContinuationKt.startCoroutine(new PositiveFloatPredicate(0, null), Float.NaN, nan);
        assertEquals(Boolean.FALSE, nan.value);
    }

    @Test
    public void launchedLambdaSuspendsAndIsResumedOnTheScopesDispatcher() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        AtomicReference<String> thread = new AtomicReference<>();
        Job job = Coroutines.launch(scope, null, new StepLambda(thread, false, null), 3);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher"));
        assertTrue(!job.isCancelled());
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void defaultContextScopeRunsLaunchedWorkOnTheDefaultDispatcherAndContextsCombine() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        Job job = Coroutines.launch(DefaultContextProvider.INSTANCE, null, new StepLambda(thread, false, null), 3);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher"));
        // A context the files make combines with Kotlin's: the element replaces one of its key and
        // leaves the dispatcher alone; removing its key leaves the rest.
        CoroutineContext2 combined = ContextOps.plus(DefaultDispatcher.INSTANCE, new TagElement());
        assertSame(DefaultDispatcher.INSTANCE, combined.get(kotlin.coroutines.ContinuationInterceptor.Key));
        assertTrue(combined.get(TagElement.KEY) instanceof TagElement);
        assertSame(DefaultDispatcher.INSTANCE, combined.minusKey(TagElement.KEY));
        assertSame(EmptyContext.INSTANCE, ContextElements.minusKey(new TagElement(), TagElement.KEY));
    }

    @Test
    public void ioDispatcherRunsLaunchedWorkAndExecutorTasksOnTheSharedIoThreads() throws Exception {
        AtomicReference<String> thread = new AtomicReference<>();
        Job job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE), null, new StepLambda(thread, false, null), 3);
        CountDownLatch ran = new CountDownLatch(1);
        IoDispatcher.INSTANCE.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue(thread.get(), thread.get().startsWith("DefaultDispatcher"));
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.instance);
        try {
            IoDispatcher.INSTANCE.close();
            throw new AssertionError("closed");
        } catch (IllegalStateException expected) {
            assertEquals("Cannot be invoked on Dispatchers.IO", expected.getMessage());
        }
    }

    @Test
    public void failureOfLaunchedLambdaReachesTheScopesExceptionHandler() throws Exception {
        AtomicReference<Throwable> caught = new AtomicReference<>();
        CountDownLatch handled = new CountDownLatch(1);
        CoroutineContext context = Dispatchers.getDefault().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, t) -> {
            caught.set(t);
            handled.countDown();
            return kotlin.Unit.INSTANCE;
        }));
        Job job = Coroutines.launch(CoroutineScopeKt.CoroutineScope(context), null, new StepLambda(new AtomicReference<>(), true, null), 3);
        assertTrue(handled.await(5, TimeUnit.SECONDS));
        assertEquals("step failed", caught.get().getMessage());
        for (int i = 0; i < 100 && !job.isCancelled(); i++) {
            Thread.sleep(10);
        }
        assertTrue(job.isCancelled());
    }

    @Test
    public void failedKotlinStepIsSeenAsFailureAndRethrownUnchanged() {
        Outcome failed = new Outcome();
        StepLambda failing = new StepLambda(new AtomicReference<>(), true, null);
        ContinuationKt.startCoroutine(failing, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), failed);
        try {
            assertTrue(failed.done.await(5, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        Throwable t = Results.exceptionOrNull(failed.value);
        assertEquals("step failed", t.getMessage());
        try {
            ResultKt.throwOnFailure(failed.value);
            throw new AssertionError("no rethrow");
        } catch (IllegalStateException e) {
            assertSame(t, e);
        }
        assertEquals(null, Results.exceptionOrNull(Boolean.TRUE));
        assertSame(t, Results.exceptionOrNull(new CaughtFailure(t)));
        assertNotEquals(Unit.INSTANCE, null);
        assertSame(Unit.INSTANCE, UnitValue.INSTANCE);
        assertSame(Unit.INSTANCE, UnitResult.INSTANCE);
        assertSame(Unit.INSTANCE, VoidResult.INSTANCE);
    }
}
