package unnamed;

/**
 * ActionTask2 under the name the start page and downloads screens build it with (the same kinds: 7 shares a
 * download, 14 and 15 hand the second value to an Action2): a click that runs the task. Kind 3 made with an
 * ActionMenuTarget (DownloadsUiKt.ActionMenuSheet, the sign-in chooser swiped away) is not ActionTask2's kind 3:
 * the engine's login request is declined, then the sheet's own onDismiss runs.
 */
public final class ye0 implements Action {
    public final ActionTask2 task;
    private final Object first;
    private final Object second;
    private final byte kind;

    public ye0(Object first, Object second, byte kind) {
        this.task = new ActionTask2(first, second, kind);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 3 && first instanceof ActionMenuTarget) {
            if (first instanceof LoginEntry) {
                ((LoginEntry) first).decline();
            }
            ((u01) second).invoke();
            return Unit.INSTANCE;
        }
        return task.run();
    }
}
