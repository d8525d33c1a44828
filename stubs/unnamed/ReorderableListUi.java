// Stand-in for the UI toolkit's LazyVerticalGrid under the holder name the tab grid calls. As LazyLists (no
// viewport, nothing measured), the items are composed in order, one after another in a column node; the
// cells, state and spacings are not laid out.
package unnamed;

public final class ReorderableListUi {
    private ReorderableListUi() {
    }

    public static void grid(ReorderState cells, Object modifier, GridScrollState state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, b21 composer,
            int changed) {
        LazyLists.lazyColumn(modifier, null, contentPadding, false, null, null, flingBehavior, userScrollEnabled, overscroll, content,
                composer, changed, 0);
    }
}
