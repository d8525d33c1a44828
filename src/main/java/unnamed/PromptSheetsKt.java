package unnamed;

/**
 * The page-prompt sheets BrowserSearchKt.showPrompt hands login and permission prompts to: a login to save goes
 * to the save-password sheet, a choice of saved logins to the sign-in chooser (DownloadsUiKt), and a permission
 * prompt asks before the system's request is shown.
 */
public abstract class PromptSheetsKt {
    public static final void showLoginPrompt(BrowserModel browserModel, LoginEntry entry, u01 onDismiss, b21 composer, int changed) {
        if (entry instanceof LoginCandidate) {
            composer.Z(1);
            DownloadsUiKt.ContextMenuSheet((BrowserViewModel) browserModel, (LoginCandidate) entry, onDismiss, composer, changed & 0xe | 0x30);
        } else if (entry instanceof LoginChoices) {
            composer.Z(2);
            DownloadsUiKt.ActionMenuSheet((LoginChoices) entry, onDismiss, composer, 0);
        } else {
            composer.Z(3);
        }
        composer.p(false);
    }

    public static final void showPermissionPrompt(PermissionState permission, u01 onDismiss, b21 composer, int changed) {
        String name = permission.getPermission();
        String shortName = name.substring(name.lastIndexOf('.') + 1).replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        u01 onAllow = new u01() {
            @Override
            public Object b() {
                permission.launchRequest();
                return onDismiss.invoke();
            }
        };
        BrowserSearchKt.showAlertDialog("Allow " + shortName + "?", "The page asks to use your " + shortName + ". Android will ask you next.",
                "Allow", "Not now", onAllow, onDismiss, null, composer, 0, 0x40);
    }
}
