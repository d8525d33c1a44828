package unnamed;

/**
 * The start page's callbacks as HomeContent hands them to its items (the header, the notice, the site tiles,
 * the recent and day cards). The object the screens make is a PromptState.
 */
public interface HomeCallbacks {
}
