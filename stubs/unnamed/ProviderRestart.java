// Stand-in for the restart lambda of the UI toolkit's CompositionLocalProvider (one value): reruns
// HermeticFlags.cacheState with the same arguments.
package unnamed;

public final class ProviderRestart implements BinaryFunction {
    final byte kind;
    final int flags;
    final ComposeArgs provided;
    final Content content;

    public ProviderRestart(byte kind, int flags, ComposeArgs provided, Content content) {
        this.kind = kind;
        this.flags = flags;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HermeticFlags.cacheState(provided, content, (b21) composer, flags | 1);
        return null;
    }
}
