package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AI Place sheet's service chips and the Helix panel's saved chats and setup card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiPlaceAndHelixChatsTest {
    @Test
    public void serviceChipChoosesForComparingOrOpensTheService() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        PageRequest claude = AiPrompts.findService("claude");
        BooleanState multiSelect = StateFactory.of(true);
        BooleanState chosen = StateFactory.of(new LinkedHashSet(Arrays.asList("chatgpt")));

        ServiceClickAction chip = new ServiceClickAction(claude, RuntimeEnvironment.getApplication(), vm, multiSelect, chosen, (byte) 0);
        chip.b();
        assertEquals(new LinkedHashSet(Arrays.asList("chatgpt", "claude")), chosen.getValue());
        chip.b();
        assertEquals(new LinkedHashSet(Arrays.asList("chatgpt")), chosen.getValue());
        assertNull(vm.activeId.getValue());

        multiSelect.setValue(false);
        chip.b();
        assertEquals("claude", vm.activeId.getValue());
        AiChatSession session = (AiChatSession) vm.sessions.get("claude");
        assertEquals("https://claude.ai/new", session.currentUrl.getValue());
        assertEquals("claude", vm.settings.aiPlace.getValue());
        assertEquals(new LinkedHashSet(Arrays.asList("chatgpt")), (Set) chosen.getValue());
    }

    @Test
    public void deletingASavedChatRemovesItFromTheStoredHistory() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        ArrayList messages = new ArrayList();
        messages.add(new ChatMessage("user", "What is new?", null, new ArrayList(), new ArrayList(), null, 32));
        Chat kept = new Chat(1L, "Kept", 10L, messages, false);
        Chat gone = new Chat(2L, "Gone", 20L, messages, true);
        vm.history.articles.add(kept);
        vm.history.articles.add(gone);
        vm.history.saveChats();

        new EventAction(vm, gone, (byte) 3).b();

        assertEquals(1, vm.history.articles.size());
        ArticleStore reloaded = new Settings(RuntimeEnvironment.getApplication()).chats;
        assertEquals(1, reloaded.articles.size());
        Chat loaded = (Chat) reloaded.articles.get(0);
        assertEquals("Kept", loaded.title);
        assertEquals("What is new?", ((ChatMessage) loaded.messages.get(0)).text);
    }

    @Test
    public void setUpHelixClosesThePanelAndRunsTheSetup() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        PromptRunner.shown.setValue(true);
        boolean[] setUp = {false};
        Action onSetUp = new Action() {
            @Override
            public Object b() {
                setUp[0] = true;
                return Unit.INSTANCE;
            }
        };

        new MultiCaptureAction(vm, vm.settings, onSetUp, (byte) 15).b();

        assertEquals(false, PromptRunner.shown.getValue());
        assertTrue(setUp[0]);
    }
}
