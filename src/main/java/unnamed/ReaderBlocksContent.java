// Name for the reader view's list content (header, one item per block, footer) as the reader
// screen builds it; joined onto ContentRenderer (a subclass). The article is handed on as the list's
// ListContentState (same JSON), the palette as its ThemeColors, the read-aloud session as its ContentStyle; it is the
// OneArgLambda the lazy column takes.
package unnamed;

import java.util.List;

public final class ReaderBlocksContent extends ContentRenderer implements OneArgLambda {
    public ReaderBlocksContent(List blocks, ReaderArticle article, ThemeColors palette, int fontSize, long textColor,
            long mutedColor, ContentStyle speech, Function1 onOpenLink) {
        super(blocks, article instanceof ListContentState ? (ListContentState) article : new ListContentState(article.json),
                palette, fontSize, textColor, mutedColor, speech, onOpenLink);
    }
}
