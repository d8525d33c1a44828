package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolkitInternalsTest {

    @Test
    public void mainThreadContextCarriesDispatcherAndFrameClock() throws Exception {
        CoroutineContext context = (CoroutineContext) CoroutineUtils.currentThreadContext.get();
        assertSame(context, CoroutineUtils.currentThreadContext.get());
        assertNotNull(CoroutineUtils.getMonotonicFrameClock(context));
        assertNotNull(context.get(kotlin.coroutines.ContinuationInterceptor.Key));
        Object[] other = new Object[1];
        Thread t = new Thread(() -> {
            try {
                CoroutineUtils.currentThreadContext.get();
            } catch (IllegalStateException e) {
                other[0] = e;
            }
        });
        t.start();
        t.join();
        assertTrue("a thread without a Looper has no UI context", other[0] instanceof IllegalStateException);
        try {
            CoroutineUtils.getMonotonicFrameClock(EmptyContext.INSTANCE);
            fail("a context without a frame clock is an error");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void firstNullElementIsReported() {
        CoroutineUtils.requireNonNullElements(2, new Object[] {"a", "b", null});
        try {
            CoroutineUtils.requireNonNullElements(3, new Object[] {"a", null, null});
            fail();
        } catch (RuntimeException e) {
            assertEquals("at index 1", e.getMessage());
        }
    }

    @Test
    public void initCallbacksPublishTheLoadOutcome() {
        InitListener loaded = new InitListener(StateFactory.of(Boolean.FALSE), new InitListener.Scope());
        new InitCallbackRunner(Arrays.asList(loaded), 1, null).run();
        assertEquals(Boolean.TRUE, loaded.state.getValue());
        assertTrue(loaded.scope.result.value);
        InitListener failed = new InitListener(StateFactory.of(Boolean.FALSE), new InitListener.Scope());
        new InitCallbackRunner(Arrays.asList(failed), 0, new RuntimeException()).run();
        assertEquals(Boolean.FALSE, failed.state.getValue());
        assertSame(EmptyResult.INSTANCE, failed.scope.result);
    }

    @Test
    public void bindingIsInactiveOnlyForADetachedEntry() {
        NodeRegistry registry = new NodeRegistry();
        Binding binding = new Binding(registry, "slot", (byte) 1);
        assertTrue(binding.isActive());
        NodeParent node = new NodeParent();
        NodeEntry entry = new NodeEntry();
        registry.nodesByKey.put("slot", node);
        registry.entriesByNode.put(node, entry);
        assertSame(entry, binding.resolveEntry());
        entry.scope = () -> false;
        assertFalse(binding.isActive());
        assertTrue(new Binding(registry, "slot", (byte) 0).isActive());
    }
}
