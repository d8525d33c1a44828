/*
 * Builds two boolean states set to true and passes them to TwoStateCallback with a chat id; it
 * then expects the call to return Kotlin's Unit and to leave both states false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ChatPanelActionsTest {
    @Test
    public void pickingAChatClosesTheListAndEndsEditing() {
        BooleanState chats = StateFactory.of(true);
        BooleanState editing = StateFactory.of(true);

        assertEquals(Unit.INSTANCE, new TwoStateCallback(chats, editing, (byte) 17).a("chat-1"));

        assertFalse((Boolean) chats.getValue());
        assertFalse((Boolean) editing.getValue());
    }
}
