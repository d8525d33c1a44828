package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * Kind 4, the add-ons page's list (the lazy list's content): a row per installed add-on but the built-in one, whose tap
 * shows its details (selected), then a row that opens addons.mozilla.org to find more.
 */
public final class ExtensionActionLambda implements w01 {
    static final String STORE_URL = "https://addons.mozilla.org/android/";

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
        for (Object item : manager.installed) {
            WebExtension extension = (WebExtension) item;
            if (extension.isBuiltIn) {
                continue;
            }
            String name = extension.metaData.name == null ? extension.id : extension.metaData.name;
            scope.item(extension.id, null, row(name, new Action() {
                @Override
                public Object b() {
                    selected.setValue(extension);
                    return Unit.INSTANCE;
                }
            }));
        }
        scope.item("store", null, row("Find more add-ons", new Action() {
            @Override
            public Object b() {
                openUrl.a(STORE_URL);
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }

    private static ComposeLambda row(String label, Action onClick) {
        return (scope, composer, changed) -> {
            Widgets.primaryButton(6, 10, onClick, (b21) composer, AppIcons.send, null, label, true);
            return Unit.INSTANCE;
        };
    }
}
