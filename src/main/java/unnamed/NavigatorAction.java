package unnamed;

/**
 * Closes one of BrowserScreen's overlays, chosen by the kind byte: 0 the rating dialog (after the
 * user agreed), 1 the toast, 2 and 3 the main menu (on dismiss and after its extra entry), 9 the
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
            case 3:
                actions.showMenu.setValue(false);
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
