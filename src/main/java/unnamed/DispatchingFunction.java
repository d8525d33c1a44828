/*
 * Two-argument function that, depending on its kind tag, forwards its stored flag, target and
 * payload to one of four composable UI entry points, taking the composer from the first argument.
 * The BrowserState constructor fixes kind 2, the ValueAction constructor fixes kind 1, and the
 * general constructor takes kind from its caller, which is the only way to reach kind 0 or the
 * default branch. Every branch returns the shared unit value.
 */
package unnamed;

public class DispatchingFunction implements BinaryFunction {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    /**
     * The trailing int argument is not stored or read.
     */
    public DispatchingFunction(BrowserState target, boolean flag, Action payload, int dummy) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    public DispatchingFunction(boolean flag, ValueAction target, Action payload, int dummy) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Any kind other than 0, 1 or 2 falls to the default branch, so its payload must be a
     * TextOrientation and its target a Target.
     */
    public DispatchingFunction(boolean flag, Object payload, Object target, int dummy, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Action action2 = (Action) payload;
                Action action3 = (Action) target;
                ComposerHandle composer = (ComposerHandle) p1;
                // Each branch passes a fixed value through Flags.updateChanged as the changed
                // mask: 1 for kinds 0 and 1, 9 for kind 2, 7 for the rest.
                int changed = Flags.updateChanged(1);
                ((Integer) p2).getClass();
                ChangelogUi.showChangelogIfNeeded(flag, action2, action3, composer, changed);
                return unit;
            }
            case 1: {
                w01 action3 = (w01) target;
                Action action2 = (Action) payload;
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = Flags.updateChanged(1);
                ((Integer) p2).getClass();
                OnboardingScreensKt.showPrivacyStep(flag, action3, action2, composer, changed);
                return unit;
            }
            case 2: {
                // In this branch target and payload hold the BrowserState and the Action exactly
                // as the BrowserState constructor stored them.
                BrowserState browserState = (BrowserState) target;
                Action action2 = (Action) payload;
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = Flags.updateChanged(9);
                ((Integer) p2).getClass();
                BrowserSearchKt.showTabSheet(browserState, flag, action2, composer, changed);
                return unit;
            }
            default: {
                TextOrientation textOrientation = (TextOrientation) payload;
                Target target2 = (Target) target;
                ComposerHandle composer = (ComposerHandle) p1;
                int changed = Flags.updateChanged(7);
                ((Integer) p2).getClass();
                ChangelogUi.showSelectableText(flag, textOrientation, target2, composer, changed);
                return unit;
            }
        }
    }
}
