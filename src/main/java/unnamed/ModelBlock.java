/*
 * Replays one of three SettingsScreens calls with the arguments of its last pass. kind chooses the
 * call, and first is cast to the type that call takes.
 */
package unnamed;

/** Reruns a SettingsScreens part taking the view model and two more arguments: 9 the site dialog, 10 the autofill strip, 11 the add-ons page. */
public final class ModelBlock implements BinaryFunction {
    public final BrowserViewModel viewModel;
    public final Object first;
    public final u01 second;
    public final int changed;
    public final byte kind;

    public ModelBlock(BrowserViewModel viewModel, Object first, u01 second, int changed, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        b21 composer = (b21) composerArg;
        // The mask is computed once, with bit 1 set, and every branch below uses it.
        int updated = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9:
                // For kind 9, first must be a String.
                SettingsScreens.renderSiteDialog(viewModel, (String) first, second, composer, updated);
                break;
            case 10:
                // For kind 10, first must be a w32.
                SettingsScreens.renderAutofillList(viewModel, (w32) first, second, composer, updated);
                break;
            // Every kind other than 9 and 10 lands here, so first must then be a w01.
            default:
                SettingsScreens.renderAddOnsPage(viewModel, (w01) first, second, composer, updated);
        }
        return UnitValue.INSTANCE;
    }
}
