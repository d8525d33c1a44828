package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The switch at the end of an add-on's rows (a composable lambda: composer, changed flags): kind 0
 * shows whether the add-on is on, kind 1 whether it runs in private tabs. A tap goes to the row.
 */
public final class ExtensionSwitchLambda implements BinaryFunction {
    public final WebExtension.MetaData metaData;
    public final byte kind;

    public ExtensionSwitchLambda(WebExtension.MetaData metaData, byte kind) {
        this.metaData = metaData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        b21 composer = (b21) composerValue;
        int changed = (Integer) changedValue;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SwitchKt.switchIndicator(kind == 0 ? metaData.enabled : metaData.allowedInPrivateBrowsing, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
