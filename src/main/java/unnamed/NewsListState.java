package unnamed;

/**
 * The start page list's scroll state as HomeContent hands it to the news header (which scrolls back to it when
 * the news category changes). The object is the list's ListState.
 */
public interface NewsListState {
}
