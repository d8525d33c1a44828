package unnamed;

/** The view model's reading list as the page menu asks it: is a page (by its URL) saved for reading? */
public final class ReadingList {
    private final BrowserViewModel viewModel;

    public ReadingList(BrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean contains(String url) {
        return viewModel.articleStore.containsUrl(url);
    }
}
