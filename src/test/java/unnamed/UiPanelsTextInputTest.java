package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The legacy text-input modifier moving its node from one input service adapter to another. */
public class UiPanelsTextInputTest {
    @Test
    public void updatingAnAttachedNodeMovesItToTheNewAdapter() {
        pa oldAdapter = new pa();
        ms1 state = new ms1();
        Target selection = new Target();
        LegacyTextInputNode node = (LegacyTextInputNode) new LegacyTextInputModifier(oldAdapter, state, selection).f();
        node.w = true;
        oldAdapter.a = node;
        oldAdapter.inputActive = true;

        pa newAdapter = new pa();
        new LegacyTextInputModifier(newAdapter, state, selection).g(node);

        assertNull(oldAdapter.a);
        assertSame(newAdapter, node.x);
        assertSame(node, newAdapter.a);
        assertSame(state, node.y);
        assertSame(selection, node.z);
    }

    @Test
    public void anAdapterThatAlreadyHoldsANodeIsRejected() {
        pa adapter = new pa();
        adapter.a = new LegacyTextInputNode(adapter, new ms1(), new Target());
        LegacyTextInputNode node = new LegacyTextInputNode(new pa(), new ms1(), new Target());
        node.w = true;

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new LegacyTextInputModifier(adapter, new ms1(), new Target()).g(node));
        assertEquals("Expected textInputModifierNode to be null", e.getMessage());
    }
}
