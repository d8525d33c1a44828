/*
 * Checks that deleting one saved chat through EventAction kind 3 removes it from the in-memory
 * history and from storage. Storage is checked by reloading the chats through a fresh Settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Helix panel's saved chats and setup card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiPlaceAndHelixChatsTest {
    @Test
    public void deletingASavedChatRemovesItFromTheStoredHistory() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        ArrayList messages = new ArrayList();
        messages.add(new ChatMessage("user", "What is new?", null, new ArrayList(), new ArrayList(), null, 32));
        Chat kept = new Chat(1L, "Kept", 10L, messages, false);
        // Both chats share one message list, so checking the kept chat's first message after the
        // reload also shows the messages were stored.
        Chat gone = new Chat(2L, "Gone", 20L, messages, true);
        vm.history.articles.add(kept);
        vm.history.articles.add(gone);
        // Saving before the delete means the reload shows that the delete rewrote storage, not
        // that the second chat was never saved.
        vm.history.saveChats();

        new EventAction(vm, gone, (byte) 3).b();

        assertEquals(1, vm.history.articles.size());
        ArticleStore reloaded = new Settings(RuntimeEnvironment.getApplication()).chats;
        assertEquals(1, reloaded.articles.size());
        Chat loaded = (Chat) reloaded.articles.get(0);
        assertEquals("Kept", loaded.title);
        assertEquals("What is new?", ((ChatMessage) loaded.messages.get(0)).text);
    }
}
