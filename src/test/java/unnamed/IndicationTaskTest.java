package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IndicationTaskTest {
    @Test
    public void changedIndicationFactoryReplacesTheIndicationNode() {
        ModifierNode node = new PendingNode();
        node.isAttached = true;
        node.factory = host -> new PendingNode();
        node.invalidate();
        PendingNode old = node.pending;
        old.isAttached = true;

        new IndicationTask(node, (byte) 0).run();

        assertSame(Locals.getCurrent(node, LocalIndication.current).getClass(), node.factory.getClass());
        assertFalse(old.isAttached);
        assertNotNull(node.pending);
        assertNotSame(old, node.pending);
        assertTrue(node.pending.isAttached);
    }
}
