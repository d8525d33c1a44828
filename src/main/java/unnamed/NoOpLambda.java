package unnamed;

/** A tap that does nothing (kind 16: the sheet body takes taps so they do not reach the scrim behind it). */
public final class NoOpLambda implements NoArgLambda {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.a;
    }
}
