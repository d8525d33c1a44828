package unnamed;

/**
 * The translate button: a translated page goes back to its original, any other page is opened translated
 * into the phone's language.
 */
public final class jt0 implements Action {
    public final boolean translated;
    public final BrowserViewModel viewModel;
    public final PageTranslation translation;

    public jt0(boolean translated, BrowserViewModel viewModel, PageTranslation translation) {
        this.translated = translated;
        this.viewModel = viewModel;
        this.translation = translation;
    }

    @Override
    public Object b() {
        DefaultNameProvider tab = (DefaultNameProvider) translation.tab;
        if (translated) {
            BrowserModel.openWithName(tab);
        } else {
            BrowserModel.openWithoutName(viewModel, tab);
        }
        return Unit.INSTANCE;
    }
}
