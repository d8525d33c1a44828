package unnamed;

import android.net.Uri;

/**
 * The image menu's rows that open a tab (ContextMenuContent): kind 0 searches the web for the image
 * (a reverse image search by its address), kind 1 opens the image itself in a new tab. Both open
 * beside the tab the long-press happened in, private when that tab is, and close the menu.
 */
public final class ImageAction implements Action {
    public final BrowserViewModel viewModel;
    public final String imageUrl;
    public final boolean loaded;
    public final HitTestResult hit;
    public final byte kind;

    public ImageAction(BrowserViewModel viewModel, String imageUrl, boolean loaded, HitTestResult hit, byte kind) {
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
        this.loaded = loaded;
        this.hit = hit;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        TabState tab = hit instanceof LinkMenuRequest ? ((LinkMenuRequest) hit).tab : null;
        boolean isPrivate = tab != null && tab.isPrivate;
        String url = kind == 0 ? "https://lens.google.com/uploadbyurl?url=" + Uri.encode(imageUrl) : imageUrl;
        viewModel.setLinkMenu(null);
        viewModel.openTab(url, isPrivate, false, tab, true);
        viewModel.showMessage("Opened in new tab");
        return UnitValue.INSTANCE;
    }
}
