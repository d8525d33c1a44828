// Stand-in for the UI toolkit's LazyColumn under the holder name the chat panel calls; joined onto LazyLists.
package unnamed;

public final class ListViews extends LazyLists {
    private ListViews() {
    }

    public static void list(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, b21 composer,
            int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
