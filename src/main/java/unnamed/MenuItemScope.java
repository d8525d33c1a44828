package unnamed;

/** The scope a labelled menu item's trailing content is composed in (BrowserScreenContent variant 4). */
public interface MenuItemScope {
}
