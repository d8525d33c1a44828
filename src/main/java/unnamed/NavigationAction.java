/*
 * A no-argument action whose kind picks one change to the shared UI state held by callback.
 * Depending on kind, it opens a route or sheet, sets a visibility flag, or clears a pending value.
 * Most kinds that open a route or sheet first call setOverlay(false), but kinds 7 and 15 leave the
 * overlay untouched. Kind 14 closes the panel instead.
 */
package unnamed;

public class NavigationAction implements Action, Action0 {

    public final byte kind;

    public final ActionCallback2 callback;

    public NavigationAction(ActionCallback2 callback2, byte b) {
        this.kind = b;
        this.callback = callback2;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        Unit unit = Unit.a;
        ActionCallback2 callback = this.callback;
        // Every kind from 0 to 28 has a case. Any other value, 29 and up included, hides the share
        // sheet.
        switch (kind) {
            case 0: {
                callback.setOverlay(false);
                callback.menuVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 1:
                callback.setOverlay(false);
                // Routes are passed as plain strings: history, library, downloads, addons and
                // settings.
                callback.navigate("history");
                return unit;
            case 2:
                callback.setOverlay(false);
                callback.navigate("library");
                return unit;
            case 3:
                callback.setOverlay(false);
                callback.navigate("downloads");
                return unit;
            case 4:
                callback.setOverlay(false);
                callback.navigate("addons");
                return unit;
            case 5:
                callback.setOverlay(false);
                callback.downloadsVisible.setValue(Boolean.TRUE);
                return unit;
            case 6:
                callback.setOverlay(false);
                callback.navigate("settings");
                return unit;
            // Kind 7 opens addons like kind 4 but leaves the overlay as it is.
            case 7:
                callback.navigate("addons");
                return unit;
            case 8: {
                callback.setOverlay(false);
                callback.sheetVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 9:
                callback.setDrawer(false);
                return unit;
            case 10:
                callback.setOverlay(false);
                return unit;
            // Kind 25 ends a search by turning search off, closing the overlay and resetting the
            // query to empty, in that order.
            case 25: {
                callback.setSearch(false);
                callback.setOverlay(false);
                callback.setQuery("");
                return unit;
            }
            case 11:
                callback.setOverlay(false);
                callback.addonsVisible.setValue(Boolean.TRUE);
                return unit;
            case 12:
                callback.setOverlay(false);
                callback.libraryVisible.setValue(Boolean.TRUE);
                return unit;
            case 13:
                callback.setOverlay(true);
                return unit;
            case 14:
                // Kind 14 closes the panel rather than the overlay before going to settings.
                callback.setPanel(false);
                callback.navigate("settings");
                return unit;
            case 15:
                // Kind 15 only raises the settings flag. It neither navigates nor touches the
                // overlay.
                callback.settingsVisible.setValue(Boolean.TRUE);
                return unit;
            case 16:
                callback.setPanel(true);
                return unit;
            case 17:
                callback.searchVisible.setValue(Boolean.FALSE);
                return unit;
            case 18:
                callback.menuVisible.setValue(Boolean.FALSE);
                return unit;
            // Kind 19 hides the menu and also turns search off, unlike kind 18, which only hides
            // the menu.
            case 19:
                callback.menuVisible.setValue(Boolean.FALSE);
                callback.setSearch(false);
                return unit;
            case 20:
                callback.addonsVisible.setValue(Boolean.FALSE);
                return unit;
            case 21:
                callback.libraryVisible.setValue(Boolean.FALSE);
                return unit;
            case 22:
                callback.settingsVisible.setValue(Boolean.FALSE);
                return unit;
            // Kind 23 lowers the settings flag and then navigates to the settings route.
            case 23:
                callback.settingsVisible.setValue(Boolean.FALSE);
                callback.navigate("settings");
                return unit;
            // Kinds 24, 26 and 27 clear a pending value by setting it to null, not to false.
            case 24:
                callback.pendingAction.setValue(null);
                return unit;
            case 26:
                callback.selection.setValue(null);
                return unit;
            case 27:
                callback.focusTarget.setValue(null);
                return unit;
            case 28:
                callback.downloadsVisible.setValue(Boolean.FALSE);
                return unit;
            default:
                callback.shareVisible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
