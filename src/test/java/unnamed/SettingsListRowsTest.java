package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.ChoicePrompt;
import org.mozilla.geckoview.GeckoSession.PromptDelegate.PromptResponse;

/** The rows of a page's select menu: a multiple list toggles the selection, a menu answers the page and closes. */
public class SettingsListRowsTest {
    private static ChoicePrompt.Choice choice(String id) {
        return new ChoicePrompt.Choice(id, id.toUpperCase(), null, false, false, false, null);
    }

    @Test
    public void multipleChoiceRowsToggleTheSelection() {
        ChoicePrompt.Choice a = choice("a");
        ChoicePrompt prompt = new ChoicePrompt("p", "t", null, ChoicePrompt.TYPE_MULTIPLE, new ChoicePrompt.Choice[]{a});
        PromptHandler handler = new PromptHandler();
        ChoiceEntry entry = new ChoiceEntry(prompt, new GeckoResult());
        handler.setCurrent(entry);
        ArticleList selected = new ArticleList();
        new ChoiceClickAction(entry, selected, a, handler).b();
        assertEquals(List.of(a), new ArrayList<>(selected));
        new ChoiceClickAction(entry, selected, a, handler).b();
        assertTrue(selected.isEmpty());
        assertSame(entry, handler.getCurrent());
    }

    @Test
    public void menuRowAnswersThePageWithTheChoiceAndCloses() {
        ChoicePrompt.Choice a = choice("a");
        ChoicePrompt.Choice b = choice("b");
        ChoicePrompt prompt = new ChoicePrompt("p", "t", null, ChoicePrompt.TYPE_MENU, new ChoicePrompt.Choice[]{a, b});
        PromptHandler handler = new PromptHandler();
        GeckoResult result = new GeckoResult();
        ChoiceEntry entry = new ChoiceEntry(prompt, result);
        handler.setCurrent(entry);
        List<Object> answers = new ArrayList<>();
        result.accept(answers::add);
        new ChoiceClickAction(entry, new ArticleList(), b, handler).b();
        assertEquals(1, answers.size());
        assertSame(prompt, ((PromptResponse) answers.get(0)).prompt);
        assertNull(handler.getCurrent());
    }
}
