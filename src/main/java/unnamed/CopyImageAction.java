package unnamed;

import android.content.Context;

/**
 * The image menu's "Copy image" button (ContextMenuContent): marks the copy as pending, fetches the
 * image's bytes and hands them to DispatchingLambda's clipboard copy (kind 2), which confirms or
 * reports the copy and clears the pending image.
 */
public final class CopyImageAction implements Action {
    private final Context context;
    private final BrowserViewModel viewModel;
    private final String imageUrl;

    public CopyImageAction(Context context, BrowserViewModel viewModel, kotlinx.coroutines.CoroutineScope taskScope,
            String imageUrl, boolean loaded) {
        this.context = context;
        this.viewModel = viewModel;
        this.imageUrl = imageUrl;
    }

    @Override
    public Object execute() {
        viewModel.setLinkMenu(null);
        viewModel.pendingImage.setValue(imageUrl);
        ImageFileAction.fetch(viewModel, imageUrl, "Couldn't copy that image", new DispatchingLambda(context, viewModel, (byte) 2));
        return UnitValue.INSTANCE;
    }
}
