/*
 * Walks one page's PageTranslation through its states. With a page language of "fr" it is shown. A
 * translate request sets loading, and once the main looper runs it ends with a "Use Google"
 * prompt. A show-original request clears the translated language, and a page in the default
 * locale's language hides it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The translate button of a page: translate it (the engine stand-in fails: "Use Google"), show the original again, nothing to offer in the phone's language. */
@RunWith(RobolectricTestRunner.class)
public class TranslateButtonTest {
    @Test
    public void translatesAndShowsTheOriginal() {
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        TabState page = vm.openTab("https://a.example/", false, false, null, false);
        PageTranslation translation = vm.translation();
        // The view model returns the page's own translation object, the very instance the tab
        // holds.
        assertSame(page.translation, translation);

        page.pageLanguage.setValue("fr");
        assertFalse(translation.isHidden());
        // false asks for a translation, and loading stays true until work posted to the main
        // looper has run.
        new jt0(false, vm, translation).b();
        assertTrue((Boolean) translation.loading.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, loading is false and the prompt's first value is "Use Google".
        assertFalse((Boolean) translation.loading.getValue());
        assertEquals("Use Google", ((FeedSource) vm.pendingPrompt.getValue()).first);

        page.translatedLanguage.setValue("en");
        // true shows the original, which sets the translated language back to null.
        new jt0(true, vm, translation).b();
        assertNull(translation.translatedLanguage.getValue());

        // A page already in the default locale's language has nothing to offer, so the button
        // hides.
        page.pageLanguage.setValue(Locale.getDefault().getLanguage());
        assertTrue(translation.isHidden());
    }
}
