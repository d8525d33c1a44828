package unnamed;

/**
 * The block a restart scope keeps to run a composable function again with its arguments. Kind 1 reruns
 * DynamiteUtils.RenderWithScope(modifier, content).
 */
public final class RestartLambda implements BinaryFunction {
    public final byte kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DynamiteUtils.RenderWithScope((Modifier2) first, (ValueFunction) second, (ComposeContext) composer, tl4.l(flags | 1));
        return Unit.INSTANCE;
    }
}
