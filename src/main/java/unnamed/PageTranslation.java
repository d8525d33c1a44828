package unnamed;

import java.util.Locale;

/**
 * A tab's page translation as the translate button and sheet read it: the page's language (null while
 * unknown), the language it is shown in now (null for the original) and whether a translation is
 * loading. The states are the tab's own.
 */
public final class PageTranslation {
    public final TabState tab;
    public final BooleanState sourceLanguage;
    public final BooleanState translatedLanguage;
    public final BooleanState loading;

    public PageTranslation(TabState tab) {
        this.tab = tab;
        this.sourceLanguage = tab.pageLanguage;
        this.translatedLanguage = tab.translatedLanguage;
        this.loading = tab.translating;
    }

    /** Nothing to offer: the page is already in the phone's language. */
    public boolean isHidden() {
        String source = (String) sourceLanguage.getValue();
        return source != null && source.equalsIgnoreCase(Locale.getDefault().getLanguage());
    }
}
