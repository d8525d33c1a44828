package unnamed;

/**
 * The block of AppUtilsKt's two shared composable keys (defaultKey, tag 2; alternateKey, tag 3). They
 * serve as group keys only: running either block places no node of its own, under either call form.
 */
public final class ByteTagFactory implements BinaryFunction, ComposeLambda {
    public final byte tag;

    public ByteTagFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
