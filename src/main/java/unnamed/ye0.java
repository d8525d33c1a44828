package unnamed;

/**
 * ActionTask2 under the name the start page and downloads screens build it with (the same kinds: 7 shares a
 * download, 14 and 15 hand the second value to an Action2): a click that runs the task.
 */
public final class ye0 implements Action {
    public final ActionTask2 task;

    public ye0(Object first, Object second, byte kind) {
        this.task = new ActionTask2(first, second, kind);
    }

    @Override
    public Object b() {
        return task.run();
    }
}
