/*
 * Link menu action whose kind byte decides what happens to the requested link. Kind 0 opens a
 * preview session, 1 opens a new tab and offers to switch to it, 2 opens the URL through openUrl,
 * and any other kind asks the assistant about the link. Every branch clears the link menu. The two
 * constructors differ only in parameter order.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoSessionSettings;

public class SessionOpener implements Action {
    public final byte kind;
    public final BrowserViewModel browser;
    public final LinkMenuRequest request;

    public SessionOpener(BrowserViewModel browser, LinkMenuRequest request, byte kind) {
        this.kind = kind;
        this.browser = browser;
        this.request = request;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        BrowserViewModel browser = this.browser;
        UnitValue unit = UnitValue.INSTANCE;
        LinkMenuRequest request = this.request;
        switch (b) {
            case 0:
                String targetUrl = request.url;
                TabState windowParentTab = request.tab;
                browser.setLinkMenu(null);
                // The menu and any current preview are cleared before the new preview session is
                // built.
                browser.dismissPreview();
                // Private mode follows the parent tab; with no parent tab, the preview is not
                // private.
                boolean isPrivate = windowParentTab != null && windowParentTab.isPrivate;
                GeckoSession session = new GeckoSession(new GeckoSessionSettings.Builder().usePrivateMode(isPrivate).suspendMediaWhenInactive(true).build());
                PreviewSession previewState = new PreviewSession(session, isPrivate, windowParentTab, targetUrl);
                // The delegates are attached before open and loadUri, so the first navigation,
                // content and progress events reach the preview state. Publishing to previewTab
                // comes last, after loading has begun.
                session.setNavigationDelegate(new PreviewNavigationDelegate(previewState));
                session.setContentDelegate(new PreviewContentDelegate(previewState));
                session.setProgressDelegate(new PreviewProgressDelegate(previewState));
                session.open(browser.runtime);
                session.loadUri(targetUrl);
                browser.previewTab.setValue(previewState);
                return unit;
            case 1:
                String url1 = request.url;
                TabState windowTab = request.tab;
                // As in case 0, the new tab is private only when a parent tab exists and is private.
                boolean newTabPrivate = windowTab != null && windowTab.isPrivate;
                TabState newTabState = browser.openTab(url1, newTabPrivate, false, windowTab, true);
                browser.setLinkMenu(null);
                // The snackbar's Switch action is bound to the tab just opened.
                SwitchTabAction switchAction = new SwitchTabAction(browser, newTabState, (byte) 2);
                Pair2 message = new Pair2("Switch", switchAction);
                browser.showMessage("Opened in new tab");
                browser.snackbar.setValue(message);
                return unit;
            case 2:
                String url2 = request.url;
                BrowserViewModel.openUrl(browser, url2, true, null, false, 28);
                browser.setLinkMenu(null);
                return unit;
            default:
                String url3 = request.url;
                browser.setLinkMenu(null);
                Action2 action2 = browser.assistantPrompt;
                // With no assistant prompt set, only the menu is cleared.
                if (action2 != null) {
                    action2.invoke("What's at this link, and is it worth opening? " + url3);
                }
                return unit;
        }
    }

    public SessionOpener(LinkMenuRequest request, BrowserViewModel browser, byte kind) {
        this.kind = kind;
        this.request = request;
        this.browser = browser;
    }
}
