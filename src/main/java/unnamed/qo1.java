/*
 * Keeps the settings, the library, the start-tab flag, four w01 callbacks, two u01 callbacks and
 * the changed flags of one LibraryScreen call, and replays that call against whatever composer
 * invoke receives.
 */
package unnamed;

/** Reruns SettingsScreens2.LibraryScreen with the arguments of its last pass (the restart block of its group). */
public final class qo1 implements BinaryFunction {
    public final zc3 settings;
    public final kx library;
    public final boolean startOnSecondTab;
    public final w01 onOpen;
    public final w01 onOpenInNewTab;
    public final w01 onEditBookmark;
    public final w01 onRemoveHistory;
    public final u01 onAction;
    public final u01 onBack;
    public final int changed;

    public qo1(zc3 settings, kx library, boolean startOnSecondTab, w01 onOpen, w01 onOpenInNewTab, w01 onEditBookmark, w01 onRemoveHistory,
            u01 onAction, u01 onBack, int changed) {
        this.settings = settings;
        this.library = library;
        this.startOnSecondTab = startOnSecondTab;
        this.onOpen = onOpen;
        this.onOpenInNewTab = onOpenInNewTab;
        this.onEditBookmark = onEditBookmark;
        this.onRemoveHistory = onRemoveHistory;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Arguments go back in the order the constructor took them; the lowest bit of changed is
        // set before Flags.updateChangedFlags, and the flags parameter of invoke is not passed on.
        SettingsScreens2.LibraryScreen(settings, library, startOnSecondTab, onOpen, onOpenInNewTab, onEditBookmark, onRemoveHistory, onAction,
                onBack, (b21) composer, Flags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
