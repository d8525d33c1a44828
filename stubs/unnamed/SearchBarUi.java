// Stand-in for the UI toolkit's LazyColumn under the holder name the tab search calls; joined onto LazyLists.
package unnamed;

public final class SearchBarUi extends LazyLists {
    private SearchBarUi() {
    }
}
