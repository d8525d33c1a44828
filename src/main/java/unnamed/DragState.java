package unnamed;

/**
 * The browser screen's UI state under the name the tab actions (TabActionTask) use. ActionCallback2 is
 * the same object: it extends this class and reads these states under its own names.
 */
public class DragState {
    /** The main menu. */
    public final BooleanState menuOpen = StateFactory.of(false);
    /** The tab switcher. */
    public final BooleanState drawerOpen = StateFactory.of(false);
    /** The find-in-page bar (closing it clears the page's find results). */
    public final BooleanState tabsOpen = StateFactory.of(false);
    /** The quick settings sheet. */
    public final BooleanState shelfOpen = StateFactory.of(false);
    /** The address sheet. */
    public final BooleanState panelOpen = StateFactory.of(false);
    /** The open page (library, settings, downloads ...), null for none. */
    public final BooleanState openPage = StateFactory.of(null);
    /** The URL whose bookmark the bookmark editor shows; null while the editor is closed. */
    public final BooleanState bookmarkUrl = StateFactory.of(null);

    public String pendingUrl() {
        return (String) openPage.getValue();
    }

    public void setPendingUrl(String page) {
        openPage.setValue(page);
    }

    public void setMenuOpen(boolean open) {
        menuOpen.setValue(open);
    }

    public void setPanelOpen(boolean open) {
        panelOpen.setValue(open);
    }

    public void setDrawerOpen(boolean open) {
        drawerOpen.setValue(open);
    }
}
