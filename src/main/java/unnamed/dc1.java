package unnamed;

/**
 * StartPageKt.OnboardingSheet's list content under its short name: HomeContent with the same eleven values in
 * the same order (private mode shows only the header; the news part shows when news is on).
 */
public final class dc1 extends HomeContent {
    public dc1(boolean isPrivate, BrowserViewModel viewModel, boolean newsShown, vg0 loader, Settings2 settings, ColorScheme colors,
            PromptState actions, f82 selected, f82 confirmVisible, z70 coroutineScope, xr1 listState) {
        super(isPrivate, viewModel, newsShown, (NewsRepository) loader, settings, colors, actions, selected, confirmVisible, coroutineScope,
                (NewsListState) listState);
    }
}
