package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.TranslationsController;

/** A tab's translations delegate: the language the engine finds on the page becomes the tab's pageLanguage. */
public final class PageLanguageDelegate implements TranslationsController.SessionTranslation.Delegate {
    private final TabState tab;

    public PageLanguageDelegate(TabState tab) {
        this.tab = tab;
    }

    @Override
    public void onTranslationStateChange(GeckoSession session, TranslationsController.SessionTranslation.TranslationState state) {
        tab.pageLanguage.setValue(state.detectedLanguages == null ? null : state.detectedLanguages.docLangTag);
    }
}
