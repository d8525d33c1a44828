package unnamed;

/**
 * The current page's site sheet list (ContextMenuContent variant 0 as DownloadsUiKt.TranslateSheet shows it, the
 * lazy list's content): one card, the tab's tracking protection (TrackingProtectionContent), on while the site
 * has no tracking exception (notAllowed). Its "Privacy settings" link closes the sheet and opens the settings on
 * their privacy section; its "Forget this site" link puts the tab's site into the forget dialog's state
 * (secondState, the sheet's dialogText). firstState is the sheet's `expanded` flag (false at first); no file
 * says what it expands, so the list leaves it as it is.
 */
public final class PermissionToggleAction implements Action2 {
    public final boolean notAllowed;
    public final TabState tab;
    public final AppColors colors;
    public final StateHolder firstState;
    public final BrowserViewModel viewModel;
    public final Action dismiss;
    public final StateHolder secondState;

    public PermissionToggleAction(boolean notAllowed, TabState tab, AppColors colors, StateHolder firstState, BrowserViewModel viewModel,
            Action dismiss, StateHolder secondState) {
        this.notAllowed = notAllowed;
        this.tab = tab;
        this.colors = colors;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.dismiss = dismiss;
        this.secondState = secondState;
    }

    @Override
    public Object invoke(Object list) {
        Action onPrivacySettings = new Action() {
            @Override
            public Object b() {
                dismiss.run();
                SettingsScreens2.pendingSection = "privacy";
                viewModel.openPage("settings");
                return Unit.INSTANCE;
            }
        };
        TrackingProtectionContent card = new TrackingProtectionContent(colors, viewModel, (DefaultNameProvider) tab, notAllowed,
                onPrivacySettings, (f82) secondState);
        ListContentScope.item((ListContentScope) list, "protection", new Content(-1360125547, true, card), 2);
        return Unit.INSTANCE;
    }
}
