// Stand-in for the UI toolkit's rememberLazyListState under the name ListStates; hands on to yr1.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(b21 composer) {
        return yr1.a(composer);
    }
}
