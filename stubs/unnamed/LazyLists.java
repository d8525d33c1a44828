// Stand-in for the UI toolkit's LazyColumn (and LazyVerticalGrid): runs the content lambda on a list scope,
// then composes every item (no viewport: nothing is measured) in a column node, each item in a group keyed by
// its key or position. xj1 is joined on.
package unnamed;

public class LazyLists {
    @SuppressWarnings("unchecked")
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, b21 composer,
            int changed, int defaults) {
        LazyListContent list = new LazyListContent();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(list);
        UiEmit.open(composer, modifier, ColumnPolicies.column(arrangement != null ? arrangement : Arrangements.TOP,
                alignment != null ? alignment : Alignments.START, composer, 0));
        int n = list.entries.size();
        for (int p = 0; p < n; p++) {
            LazyListContent.Entry e = list.entries.get(reverseLayout ? n - 1 - p : p);
            composer.startMovableGroup(-1061000000, e.key != null ? e.key : p);
            if (e.index >= 0) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e.content).invoke(g00.a, e.index, composer, 0);
            } else {
                ((ComposeLambda) e.content).invoke(g00.a, composer, 0);
            }
            composer.endGroup();
        }
        composer.endNode();
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, b21 composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }

    /** LazyVerticalGrid as the start page's recent items call it: composed like a column (cells are not laid out). */
    public static void grid(Object modifier, Object state, Object columns, Object verticalArrangement, Object horizontalArrangement,
            Object contentPadding, boolean userScrollEnabled, Object flingBehavior, Object content, b21 composer, int changed) {
        lazyColumn(modifier, null, contentPadding, false, null, null, flingBehavior, userScrollEnabled, null, content, composer, changed, 0);
    }
}
