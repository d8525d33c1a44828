package unnamed;

/**
 * DispatchingFunction under the name the screens construct it by (the restart blocks of
 * showChangelogIfNeeded, kind 0, and of the selection handle, kind 3).
 */
public final class um1 extends DispatchingFunction {
    public um1(boolean flag, Object payload, Object target, int changed, byte kind) {
        super(flag, payload, target, changed, kind);
    }

    /** The privacy step's restart block (kind 1). */
    public um1(boolean protectionOn, w01 onProtectionChange, u01 onNext, int changed) {
        super(protectionOn, (Object) onNext, (Object) onProtectionChange, changed, (byte) 1);
    }
    /** BrowserSearchKt.showTabSheet's restart block (kind 2). */
    public um1(BrowserState browserState, boolean visible, u01 onDismiss, int changed) {
        super(visible, (Object) onDismiss, (Object) browserState, changed, (byte) 2);
    }
}
