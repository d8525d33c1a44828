package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FallbackHandlersTest {

    @Test
    public void everyHandlerNameRejectsTheValue() {
        ErrorHandler handler = UnsupportedAction.INSTANCE;
        try {
            handler.accept("value", null);
            fail("the fallback must reject");
        } catch (UnsupportedOperationException expected) {
            assertTrue(expected.getMessage().contains("value"));
        }
        IllegalStateException failure = new IllegalStateException("bad");
        try {
            ThrowingCallback.INSTANCE.handle(failure, null);
            fail("the failure must be rethrown");
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }

    @Test
    public void loadingAHandlerRegistersItsNestedDescriptor() {
        Object handler = SimpleUnsupportedHandler.INSTANCE;
        assertNotNull(handler);
        Object expected = DescriptorBuilder.addType(SerializedType.class, new IntTag(1));
        boolean found = false;
        for (Object d : DescriptorBuilder.REGISTERED) {
            found |= d.equals(expected);
        }
        assertTrue(DescriptorBuilder.REGISTERED.toString(), found);
    }
}
