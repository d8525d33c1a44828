/*
 * Collects the site names of the shown articles and draws them as one caption. When the composer
 * reports nothing to redraw, it skips its group instead.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** The line under the news (kind 0): the sources the shown articles come from, e.g. "From BBC · The Guardian". */
public final class NewsFooter implements ComposeLambda {
    public final List articles;
    public final ct3 colors;
    public final byte kind;

    public NewsFooter(List articles, ct3 colors, byte kind) {
        this.articles = articles;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        b21 composer = (b21) composerArg;
        int flags = (Integer) changed;
        // The composer decides from bit 0 and the 0x11 bits of the changed flags whether to draw;
        // when it says no, the else branch skips the group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // A LinkedHashSet drops repeated sites but keeps first-seen order, so articles from A,
            // B, A give "From A · B".
            LinkedHashSet<String> sources = new LinkedHashSet<>();
            for (Object article : articles) {
                String site = ((HistoryEntry) article).site;
                if (site != null && !StringsCore.isBlank(site)) {
                    sources.add(site);
                }
            }
            // With no named site, no line is drawn at all.
            if (!sources.isEmpty()) {
                TextCompat.text("From " + String.join(" \u00b7 ", sources), Flags.padding(ModifierCompanion.INSTANCE, 22.0F, 16.0F),
                        colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
