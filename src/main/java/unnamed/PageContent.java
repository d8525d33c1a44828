package unnamed;

/**
 * The pages the browser screen routes to (its content inside the page's animated visibility): kind 0 the
 * settings, 1 downloads, 2 passwords, 3 site permissions, 4 import from Chrome, 5 add-ons, 6 addresses and cards (its
 * passwords entry routes to the passwords page), and the changelog (made with the actions first). Back closes the page (to
 * Settings where Settings opened it, to addresses and cards where that opened passwords); a page's link to another page routes
 * there, and a link to the web opens it in a new tab and closes the page.
 */
public final class PageContent implements ComposeLambda {
    public final BrowserViewModel viewModel;
    public final ActionCallback2 actions;
    public final byte kind;

    public PageContent(BrowserViewModel viewModel, ActionCallback2 actions, byte kind) {
        this.viewModel = viewModel;
        this.actions = actions;
        this.kind = kind;
    }

    /** The changelog page. */
    public PageContent(ActionCallback2 actions, BrowserViewModel viewModel) {
        this(viewModel, actions, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.a;
        }
        Object onBackValue = composer.rememberedValue();
        if (onBackValue == ComposerEmptyHolder.EMPTY) {
            // A page that Settings or another page opened (SettingsNavigation.openedPage) goes back there, another
            // to the browser. Leaving the settings forgets the section last open there (CallbackWrapper kind 6).
            String backRoute = null;
            if (kind != 0 && ObjectEquality.areEqual(actions.getRoute(), SettingsNavigation.openedPage)) {
                SettingsNavigation.openedPage = null;
                backRoute = SettingsNavigation.openedFrom;
            }
            String back = backRoute;
            onBackValue = new CallbackWrapper(new Action() {
                @Override
                public Object b() {
                    if (back != null && !back.equals("settings")) {
                        // The page returned to (Passwords & autofill) opened from Settings; its back goes there again.
                        SettingsNavigation.openedPage = back;
                        SettingsNavigation.openedFrom = "settings";
                    }
                    actions.navigate(back);
                    return Unit.a;
                }
            }, kind == 0 ? (byte) 6 : (byte) 0);
            composer.updateRememberedValue(onBackValue);
        }
        Action onBack = (Action) onBackValue;
        Object onOpenUrlValue = composer.rememberedValue();
        if (onOpenUrlValue == ComposerEmptyHolder.EMPTY) {
            onOpenUrlValue = new Action2() {
                @Override
                public Object invoke(Object url) {
                    viewModel.openTab((String) url, false, false, null, false);
                    actions.navigate(null);
                    return Unit.a;
                }
            };
            composer.updateRememberedValue(onOpenUrlValue);
        }
        Action2 onOpenUrl = (Action2) onOpenUrlValue;
        Object onNavigateValue = composer.rememberedValue();
        if (onNavigateValue == ComposerEmptyHolder.EMPTY) {
            onNavigateValue = new OneArgLambda() {
                @Override
                public Object invoke(Object route) {
                    actions.navigate((String) route);
                    return Unit.a;
                }
            };
            composer.updateRememberedValue(onNavigateValue);
        }
        Action2 onNavigate = (Action2) onNavigateValue;
        switch (kind) {
            case 0:
                SettingsScreens2.SettingsScreen((ft) viewModel, onBack, onNavigate, onOpenUrl, composer, 0);
                break;
            case 1:
                DownloadsUiKt.DownloadsScreen(viewModel, onBack, composer, 0);
                break;
            case 2:
                DownloadsUiKt.PasswordsScreen(viewModel, onBack, composer, 0);
                break;
            case 3:
                DownloadsUiKt.SitePermissionsScreen(viewModel, onBack, composer, 0);
                break;
            case 4:
                ChangelogUi.showImportFromChrome(viewModel, onBack, composer, 0);
                break;
            case 5:
                SettingsScreens.renderAddOnsPage(viewModel, onOpenUrl, onBack, composer, 0);
                break;
            case 6:
                SettingsScreens.renderPasswordsAndAutofill(viewModel, new Action() {
                    @Override
                    public Object b() {
                        SettingsNavigation.openedPage = "passwords";
                        SettingsNavigation.openedFrom = "autofill";
                        actions.navigate("passwords");
                        return Unit.a;
                    }
                }, onBack, composer, 0);
                break;
            default:
                ChangelogUi.showChangelog(onOpenUrl, onBack, composer, 0);
                break;
        }
        return Unit.a;
    }
}
