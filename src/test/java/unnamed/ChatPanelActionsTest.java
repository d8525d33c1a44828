package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class ChatPanelActionsTest {
    @Test
    public void newChatClearsTheConversationAndClosesTheList() {
        PromptRunner.messages.add(new ChatMessage("user", "hi", null, new ArrayList(), new ArrayList(), null, 32));
        BooleanState expanded = StateFactory.of(true);
        BooleanState editing = StateFactory.of(true);
        BooleanState chats = StateFactory.of(true);
        long before = PromptRunner.sessionStart;

        new MultiCaptureAction(expanded, editing, chats, (byte) 14, false).b();

        assertTrue(PromptRunner.messages.isEmpty());
        assertTrue(PromptRunner.sessionStart >= before);
        assertFalse((Boolean) expanded.getValue());
        assertFalse((Boolean) editing.getValue());
        assertFalse((Boolean) chats.getValue());
    }

    @Test
    public void pickingAChatClosesTheListAndEndsEditing() {
        BooleanState chats = StateFactory.of(true);
        BooleanState editing = StateFactory.of(true);

        assertEquals(Unit.INSTANCE, new TwoStateCallback(chats, editing, (byte) 17).a("chat-1"));

        assertFalse((Boolean) chats.getValue());
        assertFalse((Boolean) editing.getValue());
    }
}
