/*
 * Draws one of two dialog bodies inside a composable lambda, chosen by kind: kind 2 shows a tab's
 * title, short address and a copy-link button, and any other kind shows one row per quick-link
 * site. The two constructors fill the same four generic fields with different types, and invoke
 * casts them back by kind. The constructor used must match the kind, or the casts fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Dialog bodies of the settings screens. Kind 2: a tab's info (title, address, "Copy link"). Kind 12: the quick-link
 * sites, one row each; a row opens its site and then runs onSelect.
 */
public final class SheetContent implements ComposeLambda {
    public final Object subject;
    public final BrowserViewModel viewModel;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public SheetContent(TabState tab, BrowserViewModel viewModel, ColorScheme colors, Context context, byte kind) {
        this.subject = tab;
        this.viewModel = viewModel;
        this.third = colors;
        this.fourth = context;
        this.kind = kind;
    }

    public SheetContent(ba3 sites, BrowserViewModel viewModel, u01 onSelect, ColorScheme colors, byte kind) {
        this.subject = sites;
        this.viewModel = viewModel;
        this.third = onSelect;
        this.fourth = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changedArg;
        // When composer.R returns false for the changed flags, composer.U is called and nothing is
        // drawn.
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            TabState tab = (TabState) subject;
            ColorScheme colors = (ColorScheme) third;
            Context context = (Context) fourth;
            // A null tab draws an empty dialog body.
            if (tab != null) {
                String url = tab.url();
                dl3.b(tab.title(), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
                dl3.b(UrlUtils.shortUrl(url), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
                Widgets.outlinedButton("Copy link", null, AppIcons.copy, new Action() {
                    @Override
                    public Object b() {
                        // The url was read from the tab while composing, so a click copies that
                        // address, not one read at click time; the message then confirms the copy.
                        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Link", url));
                        viewModel.showMessage("Link copied");
                        return UnitValue.INSTANCE;
                    }
                }, composer, 0, 0);
            }
        } else {
            u01 onSelect = (u01) third;
            for (Object item : (ba3) subject) {
                Pair site = (Pair) item;
                String title = (String) site.j;
                String url = (String) site.k;
                // Each row sits in a movable group keyed by its url, closed by endGroup below; the
                // two calls must stay paired on every loop pass.
                composer.startMovableGroup(1686423659, url);
                // A site with an empty title shows its short url as both title and subtitle. A
                // click opens the url with false, then runs onSelect.
                Widgets.settingsRow(0, 24, null, new Action() {
                    @Override
                    public Object b() {
                        viewModel.openUrl(url, false);
                        onSelect.b();
                        return UnitValue.INSTANCE;
                    }
                }, composer, AppIcons.globe, title.isEmpty() ? UrlUtils.shortUrl(url) : title, UrlUtils.shortUrl(url), false);
                composer.endGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
