/*
 * Calls PromptHandler's prompt callbacks directly, as the engine would, then reads both the entry
 * it exposes as current and the GeckoResult it returned. The handler keeps one current entry: a
 * new prompt answers the waiting one with a dismissal, and dismissing or declining the current one
 * clears it. File prompts go to the fileChooser callback when one is set and are answered at once
 * otherwise.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * No view model or activity is built here, and each test uses its own handler and bare sessions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagePromptsTest {

    /**
     * Registers a collector on the result and idles the main looper so its callback runs. An empty
     * list means the result is still unanswered, and each call registers a fresh collector.
     */
    private static List<Object> answers(GeckoResult<?> result) {
        List<Object> seen = new ArrayList<>();
        ((GeckoResult<Object>) result).accept(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        return seen;
    }

    @Test
    public void aNewPromptDismissesTheOneWaiting() {
        PromptHandler handler = new PromptHandler();
        GeckoSession session = new GeckoSession();
        GeckoSession.PromptDelegate.AlertPrompt first = new GeckoSession.PromptDelegate.AlertPrompt("1", "Hi", "first");
        // The alert is left waiting, with no answer yet on its result.
        GeckoResult firstResult = handler.onAlertPrompt(session, first);
        PromptEntry firstEntry = handler.getCurrent();
        assertTrue(firstEntry instanceof AlertEntry);
        assertTrue(answers(firstResult).isEmpty());

        GeckoSession.PromptDelegate.TextPrompt second = new GeckoSession.PromptDelegate.TextPrompt("2", "Name", "Your name?", "Ann");
        handler.onTextPrompt(session, second);

        // The earlier result is now resolved with one response tied to the first prompt, and that
        // prompt reports itself complete.
        List<Object> firstAnswers = answers(firstResult);
        assertEquals(1, firstAnswers.size());
        assertSame(first, ((GeckoSession.PromptDelegate.PromptResponse) firstAnswers.get(0)).prompt);
        assertTrue(first.isComplete());
        assertSame(second, ((TextEntry) handler.getCurrent()).prompt);
        // Dismissing the current prompt takes it off the handler.
        handler.getCurrent().dismiss();
        assertNull(handler.getCurrent());
    }

    @Test
    public void filePromptGoesToTheChooserOrIsDismissedWithoutOne() {
        PromptHandler handler = new PromptHandler();
        GeckoSession.PromptDelegate.FilePrompt prompt = new GeckoSession.PromptDelegate.FilePrompt("f", null,
                GeckoSession.PromptDelegate.FilePrompt.TYPE_MULTIPLE, new String[] {"image/png", "image/jpeg"}, 0);
        // No fileChooser is set yet, so the prompt is answered straight away.
        assertEquals(1, answers(handler.onFilePrompt(new GeckoSession(), prompt)).size());

        List<FileEntry> chosen = new ArrayList<>();
        // Once a chooser is set, the handler passes it a FileEntry and leaves the engine's result
        // unanswered.
        handler.fileChooser = new Action2() {
            @Override
            public Object invoke(Object entry) {
                chosen.add((FileEntry) entry);
                return Unit.a;
            }
        };
        GeckoSession.PromptDelegate.FilePrompt second = new GeckoSession.PromptDelegate.FilePrompt("g", null,
                GeckoSession.PromptDelegate.FilePrompt.TYPE_MULTIPLE, new String[] {"image/png", "image/jpeg"}, 0);
        GeckoResult pending = handler.onFilePrompt(new GeckoSession(), second);
        assertEquals(1, chosen.size());
        // TYPE_MULTIPLE shows up as allowMultiple, and the MIME types pass through in order.
        assertTrue(chosen.get(0).allowMultiple());
        assertArrayEquals(new String[] {"image/png", "image/jpeg"}, chosen.get(0).mimeTypes());
        assertTrue(answers(pending).isEmpty());
    }

    @Test
    public void loginSaveOfferNamesTheSiteWithoutWww() {
        PromptHandler handler = new PromptHandler();
        Autocomplete.LoginEntry login = new Autocomplete.LoginEntry.Builder()
                .origin("https://www.example.com").username("ann").password("pw").build();
        GeckoSession.PromptDelegate.AutocompleteRequest request = new GeckoSession.PromptDelegate.AutocompleteRequest("s",
                new Autocomplete.LoginSaveOption[] {new Autocomplete.LoginSaveOption(login)});
        GeckoResult result = handler.onLoginSave(new GeckoSession(), request);
        LoginCandidate offer = (LoginCandidate) handler.getCurrent();
        assertEquals("example.com", offer.origin);
        assertEquals("ann", offer.username);
        // "Not now" declines: the engine gets a dismissal and the offer goes away.
        offer.decline();
        assertEquals(1, answers(result).size());
        assertNull(handler.getCurrent());
    }
}
