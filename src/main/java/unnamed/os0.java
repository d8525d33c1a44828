package unnamed;

/**
 * ContextMenuContent (the bottom-sheet menus) under the name the screens construct it by: kind 0 the current
 * page's site sheet (DownloadsUiKt.TranslateSheet: tracking protection and forget-site; the PageTranslation
 * given stands for its tab), 4 the save-page sheet (BrowserSearchKt.showSuggestionsSheet), 5 the link and
 * image menu (the pending request), and the six-argument form the start page's site sheet (variant 1).
 * Dismiss callbacks that come as a plain u01 are wrapped as Action, open callbacks that come as a plain w01
 * as Action2, as ContextMenuContent casts them.
 */
public final class os0 extends ContextMenuContent implements BinaryFunction {
    public os0(Object a, Object b, Object c, Object d, Object e, Object f, byte kind) {
        super(a instanceof PageTranslation ? ((PageTranslation) a).tab : a, (AppColors) b, (BrowserViewModel) c,
                kind == 0 || kind == 4 ? s20.act(d) : d, e, f, kind);
    }

    /** The start page's site sheet: the selected (title, url), the view model, open, dismiss, open in a new tab, colours. */
    public os0(xf2 site, BrowserViewModel viewModel, w01 onOpen, u01 onDismiss, w01 onOpenNewTab, ColorScheme colors) {
        super(site, viewModel, oneArg(onOpen), s20.act(onDismiss), oneArg(onOpenNewTab), colors);
    }

    static Action2 oneArg(w01 f) {
        if (f == null || f instanceof Action2) {
            return (Action2) f;
        }
        return new Action2() {
            @Override
            public Object invoke(Object arg) {
                return f.invoke(arg);
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** One tappable row (icon, title, optional subtitle), in its own group so rows keep their state apart. */
    static void row(b21 composer, int key, xf1 icon, String title, String subtitle, u01 onClick) {
        composer.Z(key);
        BrowserSearchKt.showSettingItem(0, subtitle == null ? 0x38 : 0x28, null, onClick, composer, icon, title, subtitle, false);
        composer.p(false);
    }
}
