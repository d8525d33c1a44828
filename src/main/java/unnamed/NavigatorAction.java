package unnamed;

/**
 * Closes one of BrowserScreen's overlays, chosen by the kind byte: 0 the rating dialog (after the
 * user agreed), 1 the toast, 2 the tab switcher (MenuUi.MainMenu: its Done, a picked tab), 3 the tab switcher for its
 * "Recently closed" button, which opens the recently closed tabs (showExitPrompt, as the main menu's row does), 9 the
 * edit-address dialog, 19 and 22 the site information dialog (on dismiss and after confirm).
 */
public final class NavigatorAction implements Action {
    public final ActionCallback2 actions;
    public final byte kind;

    public NavigatorAction(ActionCallback2 actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ActionCallback2 actions = this.actions;
        switch (kind) {
            case 0:
                actions.showRating.setValue(false);
                break;
            case 1:
                actions.toastMessage.setValue(null);
                break;
            case 2:
                actions.showMenu.setValue(false);
                break;
            case 3:
                actions.showMenu.setValue(false);
                actions.showExitPrompt.setValue(true);
                break;
            case 9:
                actions.urlDraft.setValue(null);
                break;
            default:
                actions.showSiteInfo.setValue(false);
                break;
        }
        return Unit.a;
    }
}
