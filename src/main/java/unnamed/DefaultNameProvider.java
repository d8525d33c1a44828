package unnamed;

/** A tab under the name the navigation and back handling use; joined onto TabState. */
public class DefaultNameProvider extends TabState {
    /** The language the page is shown translated into, or null (the menu's translate row reads it under this name). */
    public final BooleanState customName = translatedLanguage;
    /** The origin the tab was opened for, to find sibling tabs of the same site. */
    public String originKey;
    /** Opened by a link from another tab and kept in the foreground. */
    public boolean promoted;
    public Object port;
    /** The tab keeps no site data (private): the tracking card then offers no "Forget this site". */
    public final boolean b;

    public DefaultNameProvider(String url, boolean isPrivate) {
        super(url, isPrivate);
        this.b = isPrivate;
    }

    public boolean isDesktop() {
        return (Boolean) desktopMode.getValue();
    }

    public boolean isDesktopMode() {
        return isDesktop();
    }

    public String overrideHost() {
        return desktopOverrideHost;
    }

    /** Not opened from another tab. */
    public boolean isRoot() {
        return openerId < 0;
    }
}
