package unnamed;

/** ValueConverter under the name MainActivity uses for the bar styles' dark-mode test (kind 20). */
public final class BarStyleLambda extends ValueConverter {
    public BarStyleLambda(byte kind) {
        super(kind);
    }
}
