package unnamed;

import android.net.Uri;

/**
 * The "Use Google" answer when the engine cannot translate a page (kind 4): loads the page through
 * Google Translate into the target language, in the same tab.
 */
public class TranslateAction implements Action {
    public final BrowserViewModel viewModel;
    public final String targetLanguage;
    public final TabState tab;
    public final byte kind;

    public TranslateAction(BrowserViewModel viewModel, String targetLanguage, TabState tab, byte kind) {
        this.viewModel = viewModel;
        this.targetLanguage = targetLanguage;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String url = "https://translate.google.com/translate?sl=auto&tl=" + Uri.encode(targetLanguage) + "&u=" + Uri.encode(tab.url());
        viewModel.loadInTab(url, tab);
        return Unit.INSTANCE;
    }
}
