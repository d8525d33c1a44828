/*
 * Shows the view model's link preview in a modal. show reads previewTab and the theme colors, then
 * wraps a PreviewCard as the dialog's content; the dialog is visible only while a preview is held.
 * invoke draws the card from the preview's url and title states, which the preview's engine
 * delegates keep up to date. The dialog's own close action, Close and Open all end the preview
 * through dismissPreview.
 */
package unnamed;

/**
 * The link menu's "Peek": while the view model holds a preview (vm.previewTab), a floating card shows the previewed
 * page's title and address; "Open" opens it in a tab (private when the preview is), "Close" ends the preview.
 */
public final class PreviewCard implements ComposeLambda {
    public final PreviewSession preview;
    public final BrowserViewModel viewModel;
    public final ColorScheme colors;

    public PreviewCard(PreviewSession preview, BrowserViewModel viewModel, ColorScheme colors) {
        this.preview = preview;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    public static void show(BrowserViewModel viewModel, b21 composer) {
        PreviewSession preview = (PreviewSession) viewModel.previewTab.getValue();
        ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LOCAL_COLORS);
        // Closing the dialog from outside the card ends the preview exactly as the Close button
        // does.
        Action close = new Action() {
            @Override
            public Object b() {
                viewModel.dismissPreview();
                return UnitValue.INSTANCE;
            }
        };
        // The content is built even when preview is null, because visibility comes from the first
        // argument; invoke guards against that null.
        ModalHost.showDialog(preview != null, close, null, ba4.c(1309176250, new PreviewCard(preview, viewModel, colors), composer), composer, 3072, 4);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        if (preview == null) {
            return UnitValue.INSTANCE;
        }
        String url = (String) preview.url.getValue();
        String title = (String) preview.title.getValue();
        // The title starts as "" until the page reports one, so the card falls back to a shortened
        // address meanwhile.
        dl3.b(title.isEmpty() ? UrlUtils.shortUrl(url) : title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 2, 0, TextStyles.title, composer, 0, 0, 131066);
        dl3.b(url, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.caption, composer, 0, 0, 131066);
        Widgets.filledButton(6, 10, new Action() {
            @Override
            public Object b() {
                // The address is read when the button is clicked, not when the card was built, so
                // Open opens the page the preview last navigated to.
                String shown = (String) preview.url.getValue();
                viewModel.dismissPreview();
                // The new tab keeps the preview's privacy and its parent tab.
                viewModel.openTab(shown, preview.isPrivate, false, preview.parent, true);
                return UnitValue.INSTANCE;
            }
        }, composer, AppIcons.OPEN_TAB_ICON, null, "Open", true);
        Widgets.outlinedButton("Close", null, null, new Action() {
            @Override
            public Object b() {
                viewModel.dismissPreview();
                return UnitValue.INSTANCE;
            }
        }, composer, 6, 2);
        return UnitValue.INSTANCE;
    }
}
