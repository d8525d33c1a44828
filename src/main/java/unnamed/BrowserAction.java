/*
 * Both kinds read the tasks through CollectionUtils2.snapshot(state.tasks), and each method throws
 * IllegalStateException on the other kind. Kind 6 hands the list a new kind 7 instance with the
 * same state and colors as every item's content.
 */
package unnamed;

import java.util.List;

/**
 * The start page's task list; kind picks the part. Kind 6: the lazy list's content, one item per task
 * (keyed by the task's id). Kind 7: one task, a checkbox row whose tick marks the task done or undone.
 */
public final class BrowserAction implements Action2, FourArgFunction {
    public final BrowserState state;
    public final ColorScheme colors;
    public final byte kind;

    public BrowserAction(BrowserState state, ColorScheme colors, byte kind) {
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        if (kind != 6) {
            throw new IllegalStateException("BrowserAction kind " + kind);
        }
        ListScope scope = (ListScope) arg;
        List tasks = CollectionUtils2.snapshot(state.tasks).items;
        // The key looks up the task at an index in this snapshot and returns its id.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((Task) tasks.get((Integer) index)).id;
        scope.items(tasks.size(), key, null, new Content(-1185502131, true, new BrowserAction(state, colors, (byte) 7)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("BrowserAction kind " + kind);
        }
        b21 c = (b21) composer;
        int flags = (Integer) changed;
        // The second argument is false only when, of bits 0x91, exactly 0x80 and 0x10 are set:
        // flags 0x90 gives 144, flags 0x91 gives 145.
        if (c.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            List tasks = CollectionUtils2.snapshot(state.tasks).items;
            int i = (Integer) index;
            // The list is snapshotted again here, so an index past its end, as after a removal,
            // draws nothing.
            if (i < tasks.size()) {
                Task task = (Task) tasks.get(i);
                BrowserState browserState = state;
                // The tick is bound to the task's id rather than its index, so it changes that
                // task wherever it sits.
                w01 onCheckedChange = checked -> {
                    browserState.setTaskDone(task.id, (Boolean) checked);
                    return Unit.INSTANCE;
                };
                SettingsScreens2.CheckboxRow(task.text, task.done, onCheckedChange, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
