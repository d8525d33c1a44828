// Stand-in for the restart lambda of the UI toolkit's CompositionLocalProvider (several values): reruns
// HermeticFlags.cacheStates with the same arguments.
package unnamed;

public final class ProvidersRestart implements BinaryFunction {
    final byte kind;
    final int flags;
    final ComposeArgs[] provided;
    final Content content;

    public ProvidersRestart(byte kind, int flags, ComposeArgs[] provided, Content content) {
        this.kind = kind;
        this.flags = flags;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HermeticFlags.cacheStates(provided, content, (b21) composer, flags | 1);
        return null;
    }
}
