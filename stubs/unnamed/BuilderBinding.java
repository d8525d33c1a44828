// Stand-in for the transport runtime's scheduler binding (renamed), made from the runtime builder.
package unnamed;

public final class BuilderBinding {
    public final RuntimeBuilder builder;
    public final byte kind;

    public BuilderBinding(RuntimeBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
