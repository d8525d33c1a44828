package unnamed;

import java.util.List;

/**
 * The library's history (kind 2): one row per visited page matching the query (its title, address and when it
 * was visited); a click opens it and the row's More button opens its sheet. Without a query the list
 * ends with "Clear history", which asks first (confirmClear).
 */
public final class HistoryListItems implements Function1 {
    public final List entries;
    public final String query;
    public final ColorScheme colors;
    public final Function1 onRemove;
    public final Function1 onOpen;
    public final MutableState confirmClear;
    public final byte kind;

    public HistoryListItems(List entries, String query, ColorScheme colors, Function1 onRemove, Function1 onOpen, MutableState confirmClear,
            byte kind) {
        this.entries = entries;
        this.query = query;
        this.colors = colors;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.confirmClear = confirmClear;
        this.kind = kind;
    }

    @Override
    public Object run(Object scope) {
        ListScope list = (ListScope) scope;
        for (Object item : entries) {
            // The history row (ComposeLambda2 kind 9): a tap hands the address to the row's handler, which
            // opens it; More hands it the entry, whose sheet it opens, as a long press does.
            list.item(null, null, new ComposeLambda2(item, new Action2() {
                @Override
                public Object invoke(Object value) {
                    return value instanceof HistoryEntry ? onRemove.invoke(value) : onOpen.invoke(value);
                }
            }, onRemove, (byte) 9));
        }
        if (query.length() == 0 && !entries.isEmpty()) {
            list.item("clear", null, (ComposeLambda) (itemScope, c, f) -> {
                TextComposables.text("Clear history", Flags.padding(Controls.clickable(ModifierCompanion.INSTANCE, false, null, new Action() {
                    @Override
                    public Object b() {
                        confirmClear.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }, (b21) c, 3), 18.0F), colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, (b21) c, 6, 0, 131064);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
