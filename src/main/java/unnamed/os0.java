package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Sheet and dialog contents built under one name, by kind: 4 the current page's sheet (BrowserSearchKt
 * showSuggestionsSheet: share or copy its address), 6 the start page's site sheet (StartPageKt.ActionRow: open a
 * top site here or in a new tab, or pin it). Kind 0 (DownloadsUiKt's translation dialog) and kind 5 (the pending
 * request dialog; nothing sets BrowserModel.pendingRequest) are not written.
 */
public final class os0 implements ComposeLambda, BinaryFunction {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final byte kind;

    public os0(Object a, Object b, Object c, Object d, Object e, Object f, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }

    /** The start page's site sheet (kind 6): the selected (title, url), the view model, open, dismiss, open in a new tab, colours. */
    public os0(xf2 site, BrowserViewModel viewModel, w01 onOpen, u01 onDismiss, w01 onOpenNewTab, ColorScheme colors) {
        this(site, viewModel, onOpen, onDismiss, onOpenNewTab, colors, (byte) 6);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                pageSheet(composer);
                break;
            case 6:
                siteSheet(composer);
                break;
            default:
                throw new IllegalStateException("os0 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    /** Kind 4: the page's title, then Share and Copy link; each closes the sheet. */
    private void pageSheet(b21 composer) {
        TabState tab = (TabState) a;
        u01 onDismiss = (u01) d;
        Context context = (Context) e;
        String url = tab.getUrl();
        String title = tab.getTitle();
        BrowserSearchKt.showSectionTitle(title == null || title.isEmpty() ? url : title, composer, 0);
        row(composer, 1, MenuIcons.SHARE, "Share", url, new u01() {
            @Override
            public Object b() {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return onDismiss.invoke();
            }
        });
        row(composer, 2, MenuIcons.COPY, "Copy link", null, new u01() {
            @Override
            public Object b() {
                AiServiceLauncher.copyToClipboard(context, url);
                return onDismiss.invoke();
            }
        });
    }

    /** Kind 6: the site's title and address, then Open, Open in new tab and (unless pinned) Pin to start page. */
    private void siteSheet(b21 composer) {
        xf2 site = (xf2) a;
        BrowserViewModel viewModel = (BrowserViewModel) b;
        w01 onOpen = (w01) c;
        u01 onDismiss = (u01) d;
        w01 onOpenNewTab = (w01) e;
        if (site == null) {
            return;
        }
        String title = (String) site.j;
        String url = (String) site.k;
        BrowserSearchKt.showSectionTitle(title, composer, 0);
        row(composer, 1, AppIcons.arrowForward, "Open", url, new u01() {
            @Override
            public Object b() {
                onDismiss.invoke();
                return onOpen.invoke(url);
            }
        });
        row(composer, 2, AppIcons.tab, "Open in new tab", null, new u01() {
            @Override
            public Object b() {
                onDismiss.invoke();
                return onOpenNewTab.invoke(url);
            }
        });
        Settings2 settings = viewModel.settings;
        if (!settings.isPinned(url)) {
            row(composer, 3, MenuIcons.PIN, "Pin to start page", null, new u01() {
                @Override
                public Object b() {
                    settings.pinSite(title, url);
                    return onDismiss.invoke();
                }
            });
        }
    }

    /** One tappable row (icon, title, optional subtitle), in its own group so rows keep their state apart. */
    static void row(b21 composer, int key, xf1 icon, String title, String subtitle, u01 onClick) {
        composer.Z(key);
        BrowserSearchKt.showSettingItem(0, subtitle == null ? 0x38 : 0x28, null, onClick, composer, icon, title, subtitle, false);
        composer.p(false);
    }
}
