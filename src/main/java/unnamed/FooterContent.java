// the reader view's footer item (last item of the article's block list): when the article
// names its page ("url"), a link in the accent colour that hands the address to the link callback.
package unnamed;

public final class FooterContent implements ComposeLambda {
    public final long textColor;
    public final ThemeColors palette;
    public final Function1 onOpenLink;
    public final ListContentState article;

    public FooterContent(long textColor, ThemeColors palette, Function1 onOpenLink, ListContentState article) {
        this.textColor = textColor;
        this.palette = palette;
        this.onOpenLink = onOpenLink;
        this.article = article;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String url = article.json.optString("url");
            if (!url.isEmpty()) {
                Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0F));
                Action open = new Action() {
                    @Override
                    public Object b() {
                        return onOpenLink.invoke(url);
                    }
                };
                TextComposables.text("View original page", Clickables.clickable(0, open, ModifierCompanion.INSTANCE,
                        null, true), palette.accent, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle,
                        composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
