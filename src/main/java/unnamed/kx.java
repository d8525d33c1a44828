package unnamed;

/**
 * The saved-pages store under the name the library screen takes (SettingsScreens2.LibraryScreen);
 * ArticleStore, the store of articles saved for reading later, is one.
 */
public interface kx {
}
