package unnamed;

/** The menu a labelled menu item (BrowserScreenContent variant 4) belongs to. */
public interface MenuScope {
}
