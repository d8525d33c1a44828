/*
 * Passes the tab-count badge through to PageUi. It wraps each u01 click handler as an action and
 * casts the composer, leaving the count, selection and flags unchanged.
 */
package unnamed;

/** PageUi's composables under the name the menu section calls. */
public final class PageUiKt {
    private PageUiKt() {
    }

    public static void TabCountBadge(int count, boolean selected, u01 onClick, u01 onLongClick, u01 onDoubleClick, b21 composer, int changed) {
        PageUi.TabCountBadge(count, selected, LambdaAdapters.action0(onClick), LambdaAdapters.action0(onLongClick), LambdaAdapters.action0(onDoubleClick),
                (Composer) composer, changed);
    }
}
