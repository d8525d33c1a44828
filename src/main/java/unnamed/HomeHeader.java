package unnamed;

/**
 * The start page list's first item: the greeting with the user's name (or, in a private tab, the private
 * browsing header) above the search bar, whose clicks go to the page's callbacks.
 */
public final class HomeHeader implements ComposeLambda {
    public final ct3 colors;
    public final boolean isPrivate;
    public final BrowserState state;
    public final HomeCallbacks callbacks;
    public final BrowserViewModel viewModel;

    public HomeHeader(ct3 colors, boolean isPrivate, BrowserState state, HomeCallbacks callbacks, BrowserViewModel viewModel) {
        this.colors = colors;
        this.isPrivate = isPrivate;
        this.state = state;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            w32 padded = Flags.padding(ModifierCompanion.INSTANCE, 22.0F, 12.0F);
            UiEmit.open(composer, padded, ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0));
            if (isPrivate) {
                StartPageKt.PrivateBrowsingHeader(0, composer);
            } else {
                StartPageKt.Greeting(state.getName(), composer, 0);
            }
            Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
            StartPageKt.SearchBar((PromptState) callbacks, isPrivate, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
