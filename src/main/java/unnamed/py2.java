package unnamed;

/**
 * HistoryScreenContent under the short name SettingsScreens2 builds it by: the AI page's paste-key prompt (mode 0)
 * and the Library page's body (mode 1); each constructor hands its values on in HistoryScreenContent's order.
 */
public final class py2 implements ComposeLambda {
    public final HistoryScreenContent content;

    public py2(ct3 colors, f82 pastePrompt, z70 scope, zc3 settings, ft viewModel, f82 provider, f82 endpoint, f82 model, f82 models,
            f82 key, f82 connecting, f82 status) {
        this.content = new HistoryScreenContent((ColorScheme) colors, (MutableState) pastePrompt, (LaunchScope) scope, settings,
                (AppController) viewModel, (MutableState) provider, (MutableState) endpoint, (MutableState) model, (MutableState) models,
                (MutableState) key, (MutableState) connecting, (MutableState) status);
    }

    public py2(ct3 colors, kx library, w01 onOpenInNewTab, zc3 settings, w01 onEditBookmark, w01 onOpen, w01 onRemoveHistory, f82 tab,
            f82 query, f82 openFolder, f82 editFolder, f82 confirmClear) {
        this.content = new HistoryScreenContent((ColorScheme) colors, (ArticleStore) library, onOpenInNewTab, settings, onEditBookmark, onOpen,
                onRemoveHistory, (MutableState) tab, (MutableState) query, (MutableState) openFolder, (MutableState) editFolder,
                (MutableState) confirmClear);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
