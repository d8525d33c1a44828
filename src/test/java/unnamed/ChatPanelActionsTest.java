package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class ChatPanelActionsTest {
    @Test
    public void newChatStopsTheAnswerClearsTheConversationAndClosesTheList() {
        PromptRunner.messages.add(new ChatMessage("user", "hi", null, new ArrayList(), new ArrayList(), null, 32));
        CallbackHost answer = Coroutines.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> kotlinx.coroutines.DelayKt.delay(60000L,
                        (kotlin.coroutines.Continuation) continuation), 0);
        BooleanState running = StateFactory.of(answer);
        BooleanState editing = StateFactory.of(true);
        BooleanState chats = StateFactory.of(true);
        long before = PromptRunner.sessionStart;

        new MultiCaptureAction(running, editing, chats, (byte) 14, false).b();

        assertTrue(PromptRunner.messages.isEmpty());
        assertTrue(PromptRunner.sessionStart >= before);
        assertTrue(answer.isCancelled());
        assertEquals(null, running.getValue());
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
