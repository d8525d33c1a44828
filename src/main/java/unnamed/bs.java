package unnamed;

/** BrowserActionHandler under the name the settings screen's onboarding builds its setters with (8 the theme, 9 the lock). */
public final class bs extends BrowserActionHandler {
    public bs(BrowserModel model, byte actionId) {
        super((BrowserViewModel) model, actionId);
    }
}
