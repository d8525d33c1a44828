// Stand-in for the restart lambda of RuntimeHelpers.renderWithState (kind 0): reruns it with the same target,
// content and flags.
package unnamed;

public final class TargetRestarter implements BinaryFunction {
    final Target target;
    final ComposableContent content;
    final int flags;
    final byte kind;

    public TargetRestarter(Target target, ComposableContent content, int flags, byte kind) {
        this.target = target;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("TargetRestarter kind " + kind);
        }
        RuntimeHelpers.renderWithState(target, content, (UiComposer) composer, Flags.updateChangedFlags(flags | 1));
        return null;
    }
}
