package unnamed;

/**
 * The body of a titled settings card. Kind 5: the "Passwords" card of the Passwords & autofill page
 * (ContextMenuContent kind 3), one row with the count of saved logins that opens the passwords page
 * (the page's onOpen callback).
 */
public final class SectionContent implements ComposeLambda {
    public final BrowserViewModel viewModel;
    public final Action onOpen;
    public final byte kind;

    public SectionContent(BrowserViewModel viewModel, Action onOpen, byte kind) {
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("SectionContent kind " + kind + " is not written");
        }
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int count = viewModel.passwordStore.entries.size();
            String subtitle = count == 0 ? "None saved yet" : count == 1 ? "1 saved login" : count + " saved logins";
            SettingsRow.item(0, 0, null, onOpen, composer, AppIcons.passwords, "Saved passwords", subtitle, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
