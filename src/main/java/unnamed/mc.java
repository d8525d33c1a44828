/*
 * Holds three untyped argument slots, the saved flags and a kind byte. invoke casts the slots to
 * the types of the composable that kind selects and calls it with the composer. The slots must
 * follow that composable's parameter order, since nothing checks them before the casts.
 */
package unnamed;

import java.util.List;

/**
 * Reruns a three-argument composable with the arguments of its last pass (the restart block of its
 * group), by kind: 0 BrowserSearchKt.showFindResults, 5 DownloadsUiKt.ScreenScaffold, 6 EmptyState,
 * 8 StartPageKt.SavedPageItem, 13 SettingsScreens2.SegmentedPicker, 15 OnboardingScreensKt.showSearchStep,
 * 16 showDefaultBrowserStep, 17 showLookStep, 20 BrowserSearchKt.showFindBar.
 */
public final class mc implements BinaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public mc(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Shorthand for kind 0, the find-results call, whose slots are the model, the state and the
     * modifier.
     */
    public mc(BrowserModel browserModel, ActionCallback2 uiState, w32 modifier, int changed) {
        this(browserModel, uiState, modifier, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object c, Object flags) {
        b21 composer = (b21) c;
        // Bit 0 is set on the saved flags, and they pass through Flags.updateChangedFlags once,
        // shared by every case.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            // A slot of the wrong type ends in a ClassCastException, e.g. a String in first for
            // kind 0.
            case 0:
                BrowserSearchKt.showFindResults((BrowserModel) first, (ActionCallback2) second, (w32) third, composer, updated);
                break;
            case 5:
                DownloadsUiKt.ScreenScaffold((String) first, (u01) second, (w20) third, composer, updated);
                break;
            case 6:
                DownloadsUiKt.EmptyState((xf1) first, (String) second, (String) third, composer, updated);
                break;
            case 8:
                StartPageKt.SavedPageItem((BrowserViewModel) first, (SavedItem) second, (u01) third, composer, updated);
                break;
            case 13:
                SettingsScreens2.SegmentedPicker((List) first, (String) second, (w01) third, composer, updated);
                break;
            case 15:
                OnboardingScreensKt.showSearchStep((SearchEngine) first, (w01) second, (u01) third, composer, updated);
                break;
            case 16:
                OnboardingScreensKt.showDefaultBrowserStep((u01) first, (u01) second, (u01) third, composer, updated);
                break;
            case 17:
                OnboardingScreensKt.showLookStep((String) first, (w01) second, (u01) third, composer, updated);
                break;
            case 20:
                BrowserSearchKt.showFindBar((BrowserModel) first, (ActionCallback2) second, (k11) third, composer, updated);
                break;
            // Kinds without a case, such as 7 or 14, throw rather than compose nothing; the second
            // invoke argument is never read.
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
