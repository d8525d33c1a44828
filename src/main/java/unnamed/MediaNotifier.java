package unnamed;

/** The media notification under the name the artwork callback uses (the view model holds this, the most derived one). */
public final class MediaNotifier extends MediaNotification {
    public MediaNotifier(BrowserViewModel viewModel) {
        super(viewModel);
    }
}
