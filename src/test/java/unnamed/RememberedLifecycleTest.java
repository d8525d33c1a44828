package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** A group of remembered objects: activating it activates each child once and takes it out of the pending set. */
public class RememberedLifecycleTest {
    @Test
    public void activatesChildrenInOrderAndForgetsThem() {
        List<String> calls = new ArrayList<>();
        Set<Object> pending = new HashSet<>();
        SetLifecycleGroup group = new SetLifecycleGroup(pending);
        for (String name : new String[]{"a", "b"}) {
            Activatable child = new Activatable() {
                @Override
                public void onActivate() {
                    calls.add(name);
                }

                @Override
                public void onDeactivate() {
                }

                @Override
                public void release() {
                }
            };
            pending.add(child);
            group.children.add(new ChildHandle(child));
        }
        group.onActivate();
        assertEquals(List.of("a", "b"), calls);
        assertTrue(pending.isEmpty());
    }
}
