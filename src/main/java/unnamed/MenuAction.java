package unnamed;

import org.json.JSONObject;

/**
 * Menu rows that hand a page or an image on. The save-page sheet's "Read later" (ContextMenuContent
 * variant 4, kind READ_LATER): the sheet closes; a page not yet saved is asked for its article (the
 * page script's "reader" reply) and the article joins the reading list (ArticleStore) under the page's
 * URL; a saved page is only reported as such. The image menu's "Ask Helix" (kind ASK_IMAGE): the menu
 * closes and the assistant is asked about the image at its URL (like the link menu's "ask" row).
 */
public final class MenuAction implements Action, Action2 {
    static final byte READ_LATER = 100;
    static final byte ASK_IMAGE = 101;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final byte kind;

    public MenuAction(Action dismiss, boolean saved, BrowserViewModel viewModel, TabState tab) {
        this.first = dismiss;
        this.flag = saved;
        this.second = viewModel;
        this.third = tab;
        this.fourth = null;
        this.kind = READ_LATER;
    }

    public MenuAction(BrowserViewModel viewModel, kotlinx.coroutines.CoroutineScope taskScope, String imageUrl, boolean loaded) {
        this.first = viewModel;
        this.second = taskScope;
        this.third = imageUrl;
        this.fourth = null;
        this.flag = loaded;
        this.kind = ASK_IMAGE;
    }

    @Override
    public Object b() {
        switch (kind) {
            case READ_LATER: {
                BrowserViewModel viewModel = (BrowserViewModel) second;
                TabState tab = (TabState) third;
                ((Action) first).run();
                if (flag) {
                    viewModel.showMessage("Already in your reading list");
                    return Unit.INSTANCE;
                }
                String url = tab.getUrl();
                viewModel.schedule(tab, "reader", new UnaryAction() {
                    @Override
                    public Object run(Object reply) {
                        JSONObject article = reply == null ? null : ((JSONObject) reply).optJSONObject("article");
                        if (article == null) {
                            viewModel.showMessage("This page has no article to save");
                        } else {
                            viewModel.articleStore.addArticle(article, url);
                            viewModel.showMessage("Saved to your reading list");
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
            case ASK_IMAGE: {
                BrowserViewModel viewModel = (BrowserViewModel) first;
                viewModel.setLinkMenu(null);
                Action2 ask = viewModel.assistantPrompt;
                // With no assistant prompt set, this only closes the menu.
                if (ask != null) {
                    ask.invoke("What's in this image? " + third);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MenuAction kind " + kind + " is not written");
        }
    }
    // BrowserScreen's one-argument forms (kinds 0-2, read in a(Object))
    /** Kind 2: the tab switcher's "New tab" (gets the switcher's private mode): opens the tab and closes the switcher. */
    public MenuAction(BrowserViewModel viewModel, ActionCallback2 actions, byte kind) {
        this(actions, viewModel, kind);
    }

    /** Kind 0: the screen's offer dialog took its offer (a label and its action); kind 1: its message dialog was confirmed. */
    public MenuAction(ActionCallback2 actions, BrowserViewModel viewModel, byte kind) {
        this.first = actions;
        this.second = viewModel;
        this.third = null;
        this.fourth = null;
        this.flag = false;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        ActionCallback2 actions = (ActionCallback2) first;
        switch (kind) {
            case 0:
                actions.pendingPrompt.setValue(null);
                return ((u01) ((ValuePair) arg).second).invoke();
            case 1:
                actions.pendingDialog.setValue(null);
                ((DialogRequest) arg).confirm();
                return Unit.INSTANCE;
            case 2:
                BrowserViewModel.createTab((BrowserViewModel) second, null, (Boolean) arg, null, false, 29);
                actions.showMenu.setValue(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuAction kind " + kind + " takes no argument");
        }
    }
}
