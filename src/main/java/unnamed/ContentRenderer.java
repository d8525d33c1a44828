/*
 * Builds a lazy list in three parts: invoke adds one header item, one item per element of items,
 * then one footer item, each wrapped in a ComposableLambda over a content object that shares
 * theme, timing and index. render is separate: inside a restart group it emits a column node and
 * runs the given content within it.
 */
package unnamed;

import java.util.List;

// Заполняет список: верхний блок, элементы и нижний блок.
public class ContentRenderer implements Function1 {
    public final List items;                // список элементов контента
    public final ThemeColors theme;
    public final Function1 content;
    public final long startTime;
    public final long endTime;
    public final int index;
    public final ContentStyle style;
    public final ListContentState scope;

    public ContentRenderer(List items, ListContentState scope, ThemeColors theme, int index,
                           long startTime, long endTime, ContentStyle style, Function1 content) {
        this.items = items;
        this.scope = scope;
        this.theme = theme;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o) {
        ListScope scope1 = (ListScope) o;
        // getClass() makes a null scope fail at once, before any item is added.
        scope1.getClass();

        // Верхний блок
        ArticleHeaderContent headerContent = new ArticleHeaderContent(
                scope, theme, index, startTime, endTime
        );
        ListScope.item(scope1, null, new ComposableLambda(772761332, true, headerContent), 3);

        // Основной список элементов
        ItemKeys mainList = new ItemKeys(items, (byte) 4);
        HtmlElementContent itemContent = new HtmlElementContent(
                items, style, theme, index, startTime, endTime
        );
        // The item count is read from items.size() at this call, and mainList supplies the keys
        // for those items.
        scope1.items(items.size(), null, mainList, new ComposableLambda(2039820996, true, itemContent));

        // Нижний блок
        FooterContent footerContent = new FooterContent(startTime, theme, content, scope);
        // The footer is added last, so the list order is header, items, footer.
        ListScope.item(scope1, null, new ComposableLambda(1396321949, true, footerContent), 3);

        return Unit.INSTANCE;
    }

    /** A column holding content in the column scope; restarts through ContentInvoker kind 1. */
    public static void render(Content content, b21 composer, int changed) {
        // startRestartGroup pairs with endRestartGroup below, and UiEmit.open with endNode; the
        // content runs between them, so whatever it emits lands inside the column.
        composer.startRestartGroup(-1560186004);
        UiEmit.open(composer, ModifierCompanion.INSTANCE, ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0));
        new ContentInvoker(content).invoke(composer, changed | 3);
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no recomposition is scheduled, so no restart block is stored.
        if (scope != null) {
            scope.block = new ContentInvoker(content, 1);
        }
    }
}
