package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CompositionLocalDefaultTest {

    @Test
    public void nodeFactoryMakesANewNodeEachCall() {
        Object first = NodeParent.nodeFactory.b();
        Object second = NodeParent.APPLIER.b();
        assertTrue(first instanceof NodeParent);
        assertTrue(second instanceof NodeParent);
        assertTrue(first != second);
    }

    @Test
    public void missingHostProviderFailsWithItsName() {
        try {
            SharedDefaults.DEFAULT.getClass();
            new CompositionLocalDefault((byte) 17).b();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("CompositionLocal LocalHostDefaultProvider not present", e.getMessage());
        }
    }

    @Test
    public void flagDefaultsAndNullDefaults() {
        assertEquals(Boolean.TRUE, new CompositionLocalDefault((byte) 13).b());
        assertEquals(Boolean.FALSE, new CompositionLocalDefault((byte) 15).b());
        assertEquals(null, new CompositionLocalDefault((byte) 24).b());
        assertEquals(48f, ((Dp) new CompositionLocalDefault((byte) 20).b()).value, 0f);
        assertTrue(new CompositionLocalDefault((byte) 99).b() instanceof Unset);
    }
}
