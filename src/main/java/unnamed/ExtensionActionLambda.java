package unnamed;

import java.util.ArrayList;

/**
 * Kind 4, the add-ons page's list (the lazy list's content): "Couldn't load the list… / Try again" when the list
 * could not be loaded, the "ADDED · n" header, a row per added add-on (its tap shows its details, selected; its
 * toggle turns it on or off), then the catalogue's recommended add-ons, each with its Add, and the "Browse all add-ons"
 * footer (ComposeContent kind 6, opening the add-ons site through openUrl).
 */
public final class ExtensionActionLambda implements w01 {
    public final WebExtensionManager manager;
    public final Palette palette;
    public final f82 selected;
    public final BrowserViewModel viewModel;
    public final w01 openUrl;
    public final byte kind;

    public ExtensionActionLambda(WebExtensionManager manager, Palette palette, f82 selected, BrowserViewModel viewModel, w01 openUrl, byte kind) {
        this.manager = manager;
        this.palette = palette;
        this.selected = selected;
        this.viewModel = viewModel;
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object a(Object scopeValue) {
        if (kind != 4) {
            throw new IllegalStateException("ExtensionActionLambda kind " + kind);
        }
        ListContentScope scope = (ListContentScope) scopeValue;
        ColorScheme colors = (ColorScheme) palette;
        if ((Boolean) manager.getEmptyState().getValue()) {
            scope.item("error", null, new ContentLambda(-1587220466, true, new ListLoadErrorContent(colors, manager)));
        }
        scope.item("added", null, new ContentLambda(-1587220467, true, new ListLoadErrorContent(manager, colors)));
        scope.items(manager.pendingIds.size(), null, null, new ContentLambda(-1587220468, true,
                new ExtensionListItem(manager.pendingIds, (MutableState) selected, viewModel, manager, colors)));
        ArrayList catalogue = (ArrayList) manager.getCatalogue().getValue();
        if (catalogue != null) {
            scope.items(catalogue.size(), null, null, new ContentLambda(-1587220469, true,
                    new PanelItemContent(catalogue, viewModel, manager, colors, (byte) 2)));
        }
        scope.item("footer", null, new ContentLambda(-1587220470, true, new ComposeContent(colors, openUrl, (byte) 6)));
        return Unit.INSTANCE;
    }
}
